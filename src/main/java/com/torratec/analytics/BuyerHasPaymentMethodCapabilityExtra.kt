/*
 * Payload of the payment-method capability event; each field stays null until set.
 */
package com.torratec.analytics

class BuyerHasPaymentMethodCapabilityExtra {
    var payment_method: BuyerHasPaymentMethodCapabilityPaymentMethods? = null
    var screen: String? = null
    var transaction_id: String? = null
    var payment_method_is_available: Boolean? = null
    var vas_order_id: String? = null


}
