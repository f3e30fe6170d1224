/*
 * Holds a provider's card token, plus encrypted card details only when a provider supplies them.
 */
package com.torratec.feature.payments.methods.creditcard.tokenizer

import com.torratec.api.entity.payment.EncryptedCreditCardDetails

data class CreditCardTokenizationResult(
    val token: String,
    val encryptedDto: EncryptedCreditCardDetails? = null,
)
