/*
 * Bundles an order id and VasOrderType with optional payment and browser fields; each optional
 * field defaults to null, so callers pass only those they use.
 */
package com.torratec.api.request.vas

import com.torratec.api.request.threedstwo.BrowserThreeDsTwoData

public data class ConfirmVasOrderRequest(
    private val orderId: String,
    private val orderType: VasOrderType,
    private val paymentMethodId: String? = null,
    private val creditCardId: String? = null,
    private val googlePayToken: String? = null,
    private val browserAttributes: BrowserThreeDsTwoData? = null
)
