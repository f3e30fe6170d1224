/*
 * Pairs a provider tokenization result with the card registration info and whether the card is
 * single-use.
 */
package com.torratec.feature.payments.methods.creditcard.tokenizer

import com.torratec.api.entity.payment.CreditCardRegistration

data class CreditCardTokenizationOutcome(
    val tokenizationResult: CreditCardTokenizationResult,
    val creditCardRegistrationInfo: CreditCardRegistration,
    val singleUseCard: Boolean,
)
