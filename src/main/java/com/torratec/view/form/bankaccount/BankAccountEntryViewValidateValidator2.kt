/*
 * Passes only when the Name's parts hold exactly two entries; one or three entries fail.
 */
package com.torratec.view.form.bankaccount

import com.torratec.model.payout.BankAccountDto

internal object BankAccountEntryViewValidateValidator2: Function1<BankAccountDto, Boolean> {

    override fun invoke(data: BankAccountDto): Boolean {
        return data.name.parts.size == 2
    }
}
