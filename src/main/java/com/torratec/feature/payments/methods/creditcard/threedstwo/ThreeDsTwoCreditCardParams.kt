/*
 * Holds the card registration that the 3DS2 result sender puts into its request.
 */
package com.torratec.feature.payments.methods.creditcard.threedstwo

import com.torratec.api.entity.payment.CreditCardRegistration

data class ThreeDsTwoCreditCardParams(
    val creditCardRegistration: CreditCardRegistration,
)
