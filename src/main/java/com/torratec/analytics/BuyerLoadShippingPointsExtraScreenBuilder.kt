/*
 * Records the screen on the shipping-points event, creating its extra if needed, and returns the
 * latitude step, which must come next.
 */
package com.torratec.analytics

class BuyerLoadShippingPointsExtraScreenBuilder internal constructor(private val event: BuyerLoadShippingPoints) {

    fun withExtraScreen(screen: String): BuyerLoadShippingPointsExtraLatitudeBuilder {
        if (event.extra == null) {
            event.extra = BuyerLoadShippingPointsExtra()
        }
        event.extra?.screen = screen
        return BuyerLoadShippingPointsExtraLatitudeBuilder(event)
    }

}
