/*
 * Data class pairing an optional selected delivery type with delivery options; if no options are
 * given, a new DeliveryOptions() is used.
 */
package com.torratec.api.response

import com.torratec.api.response.shipping.DeliveryOptions
import com.torratec.api.response.shipping.ShipmentDeliveryType

data class DeliveryOptionsResponse(
    val selectedDeliveryType: ShipmentDeliveryType? = null,
    val deliveryOptions: DeliveryOptions = DeliveryOptions(),
) : BaseResponse()
