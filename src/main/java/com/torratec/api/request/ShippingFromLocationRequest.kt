/*
 * Wraps a ShippingFromLocation as the single field of a request body.
 */
package com.torratec.api.request

import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation

data class ShippingFromLocationRequest(
    private val shippingFromLocation: ShippingFromLocation
)
