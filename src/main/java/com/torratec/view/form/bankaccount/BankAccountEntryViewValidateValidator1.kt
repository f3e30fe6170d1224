/*
 * Passes only when the fullName of the DTO's Name is not empty; nothing else about it is checked.
 */
package com.torratec.view.form.bankaccount

import com.torratec.model.payout.BankAccountDto

internal object BankAccountEntryViewValidateValidator1 : Function1<BankAccountDto, Boolean> {

    override fun invoke(data: BankAccountDto): Boolean {
        return data.name.fullName.isNotEmpty()
    }
}
