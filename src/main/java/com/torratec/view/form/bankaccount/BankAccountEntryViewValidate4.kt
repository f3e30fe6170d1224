/*
 * Passes only when the routing number is neither null nor an empty string.
 */
package com.torratec.view.form.bankaccount

import com.torratec.model.payout.BankAccountDto

internal object BankAccountEntryViewValidate4: Function1<BankAccountDto, Boolean> {

    override fun invoke(data: BankAccountDto): Boolean {
        return !data.routingNumber.isNullOrEmpty()
    }
}
