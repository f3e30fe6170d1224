/*
 * Contract for turning card details and a backend card registration into a MangoPay token
 * asynchronously.
 */
package com.torratec.payment.tokenizer

import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single

internal interface MangoPayService {
    fun tokenizeCard(dto: CreditCardDto, registrationInfo: CreditCardRegistration): Single<TokenizationResult>
}
