/*
 * Closed set of shipping cases: a priced default that may flag more options, no shipping, or a
 * meet-up at a location.
 */
package com.torratec.model.item.shipping

sealed class ShippingPricesEntity {
    data class Default(val hasMultipleOptions: Boolean, val shippingPrice: ShippingPrice) :
        ShippingPricesEntity()

    object None : ShippingPricesEntity()

    data class MeetUp(val location: String) : ShippingPricesEntity()
}
