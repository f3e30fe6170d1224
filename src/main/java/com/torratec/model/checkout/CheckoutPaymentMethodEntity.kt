package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod

/**
 * An entry of the checkout's payment method list: a pay-in method, a saved card, or the entry
 * that adds a card.
 */
abstract class CheckoutPaymentMethodEntity {
    open val payInMethod: PayInMethod? = null
    open val title: String? = null
    open val subTitle: String? = null
}
