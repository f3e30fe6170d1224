/*
 * Wraps a delivery options response, which defaults to a freshly constructed response.
 */
package com.torratec.model.carrier.selection

import com.torratec.api.response.DeliveryOptionsResponse

data class DeliveryOptions(
    val deliveryOptionsResponse: DeliveryOptionsResponse = DeliveryOptionsResponse(),
)
