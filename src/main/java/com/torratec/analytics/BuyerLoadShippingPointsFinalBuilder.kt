/*
 * Last shipping-points step, where the point count is optional; each call overwrites the previous
 * count and returns this builder, so chaining can continue.
 */
package com.torratec.analytics

class BuyerLoadShippingPointsFinalBuilder internal constructor(private val event: BuyerLoadShippingPoints) : FinalBuilder(event) {

    fun withExtraShippingPointsCount(shipping_points_count: String): BuyerLoadShippingPointsFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerLoadShippingPointsExtra()
        }
        event.extra?.shipping_points_count = shipping_points_count
        return this
    }

}
