/*
 * Stores the longitude in the event's extra, creating it when absent, then returns the final
 * builder, so the latitude and longitude pair is complete before finishing.
 */
package com.torratec.analytics

class BuyerLoadShippingPointsExtraLongitudeBuilder internal constructor(private val event: BuyerLoadShippingPoints) {

    fun withExtraLongitude(longitude: Double): BuyerLoadShippingPointsFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerLoadShippingPointsExtra()
        }
        event.extra?.longitude = longitude
        return BuyerLoadShippingPointsFinalBuilder(event)
    }

}
