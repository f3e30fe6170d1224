/*
 * Contract for turning a credit card and its registration details into a tokenization result,
 * delivered asynchronously as a single RxJava value.
 */
package com.torratec.payment.tokenizer

import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single

interface AdyenService {
    fun tokenizeCard(dto: CreditCardDto, info: CreditCardRegistration): Single<TokenizationResult>
}
