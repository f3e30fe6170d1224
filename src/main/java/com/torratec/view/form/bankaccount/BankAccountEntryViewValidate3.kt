/*
 * Passes only when birthDay is neither null nor empty, so an unpicked date fails.
 */
package com.torratec.view.form.bankaccount

import com.torratec.model.payout.BankAccountDto

internal object BankAccountEntryViewValidate3: Function1<BankAccountDto, Boolean> {

    override fun invoke(data: BankAccountDto): Boolean {
        return !data.birthDay.isNullOrEmpty()
    }
}
