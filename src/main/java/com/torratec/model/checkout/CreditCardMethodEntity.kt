/*
 * Payment-method entity holding an optional pay-in method and an optional credit card.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

data class CreditCardMethodEntity(
    override val payInMethod: PayInMethod? = null,
    val creditCard: CreditCard? = null
): CheckoutPaymentMethodEntity()
