/*
 * Holds the token returned by tokenizing a bank account, possibly null.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

data class BankAccountTokenizationResult(val token: String?)
