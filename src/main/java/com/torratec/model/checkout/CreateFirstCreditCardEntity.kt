/*
 * Payment-method entity with an optional pay-in method, title and subTitle that override the base
 * class properties.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod

data class CreateFirstCreditCardEntity(
    override val payInMethod: PayInMethod? = null,
    override val title: String? = null,
    override val subTitle: String? = null
): CheckoutPaymentMethodEntity()
