/*
 * Contract for tokenizing bank account details and registering the account, yielding the created
 * account asynchronously.
 */
package com.torratec.payment.tokenizer

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.model.payout.BankAccountDto
import io.reactivex.Single

interface BankAccountTokenizer {
    fun tokenizeAndCreateBankAccount(bankAccountDto: BankAccountDto): Single<UserBankAccount>
}
