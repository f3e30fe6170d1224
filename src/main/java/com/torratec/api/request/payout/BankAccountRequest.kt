/*
 * Request body carrying one UserBankAccount for the payout bank account.
 */
package com.torratec.api.request.payout

import com.torratec.api.entity.payout.UserBankAccount

data class BankAccountRequest(val bankAccount: UserBankAccount)
