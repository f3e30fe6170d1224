/*
 * Passes only when socialSecuritySerialNumber has exactly four characters; a null value fails,
 * since null never equals 4.
 */
package com.torratec.view.form.bankaccount

import com.torratec.model.payout.BankAccountDto

internal object BankAccountEntryViewValidate5: Function1<BankAccountDto, Boolean> {

    override fun invoke(data: BankAccountDto): Boolean {
        return data.socialSecuritySerialNumber?.length == 4
    }
}
