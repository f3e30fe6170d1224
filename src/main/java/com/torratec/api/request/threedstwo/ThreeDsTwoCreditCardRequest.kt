/*
 * Pairs a CreditCardRegistration with ThreeDsTwoCheckData; both are required and non-null.
 */
package com.torratec.api.request.threedstwo

import com.torratec.api.entity.payment.CreditCardRegistration

data class ThreeDsTwoCreditCardRequest(
    private val creditCardRegistration: CreditCardRegistration,
    private val paymentData: ThreeDsTwoCheckData
)
