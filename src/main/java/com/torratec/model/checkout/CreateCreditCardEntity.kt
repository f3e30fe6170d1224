/*
 * Payment-method entity holding only an optional pay-in method.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod

data class CreateCreditCardEntity(
    override val payInMethod: PayInMethod? = null
): CheckoutPaymentMethodEntity()
