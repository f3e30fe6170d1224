/*
 * Passes only when the account number is not an empty string; whitespace alone still passes.
 */
package com.torratec.view.form.bankaccount

import com.torratec.model.payout.BankAccountDto

/**
 * Validate account number
 */
internal object BankAccountEntryViewValidate1 : Function1<BankAccountDto, Boolean> {

    override fun invoke(data: BankAccountDto): Boolean {
        return data.accountNumber.isNotEmpty()
    }
}
