/*
 * Bundles the response from adding a credit card with its card registration info into one value.
 */
package com.torratec.feature.payments.methods.creditcard.add

import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.response.CreditCardAddResponse

data class CreditCardAddOutcome(
    val creditCardAddResponse: CreditCardAddResponse,
    val creditCardRegistrationInfo: CreditCardRegistration,
)
