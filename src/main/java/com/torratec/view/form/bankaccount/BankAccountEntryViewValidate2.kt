/*
 * Checks the account number against the configured bankAccountFormatRegex, falling back to ".*"
 * when unset; matches requires the whole string to fit the pattern.
 */
package com.torratec.view.form.bankaccount

import com.torratec.model.payout.BankAccountDto

/**
 * Validate account number
 */
internal class BankAccountEntryViewValidate2(private val view: BankAccountEntryView) : Function1<BankAccountDto, Boolean> {

    override fun invoke(data: BankAccountDto): Boolean {
        return data.accountNumber.matches((view.configuration.config.bankAccountFormatRegex ?: ".*").toRegex())
    }
}
