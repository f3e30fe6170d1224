/*
 * Stripe contract: bank accounts and cards become TokenizationResults, and resolveToken turns an
 * existing token JSON into one.
 */
package com.torratec.payment.tokenizer

import com.torratec.model.payout.BankAccountDto
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single

interface StripeService {
    fun tokenizeBankAccount(bankAccount: BankAccountDto): Single<TokenizationResult>
    fun tokenizeCard(dto: CreditCardDto): Single<TokenizationResult>
    fun resolveToken(tokenJson: String): Single<TokenizationResult>
}
