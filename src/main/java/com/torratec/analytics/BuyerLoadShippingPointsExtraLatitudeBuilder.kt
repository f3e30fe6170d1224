/*
 * Reached from the screen step, it stores the latitude in the event's extra, creating the extra if
 * absent, and passes the same event to the longitude step.
 */
package com.torratec.analytics

class BuyerLoadShippingPointsExtraLatitudeBuilder internal constructor(private val event: BuyerLoadShippingPoints) {

    fun withExtraLatitude(latitude: Double): BuyerLoadShippingPointsExtraLongitudeBuilder {
        if (event.extra == null) {
            event.extra = BuyerLoadShippingPointsExtra()
        }
        event.extra?.latitude = latitude
        return BuyerLoadShippingPointsExtraLongitudeBuilder(event)
    }

}
