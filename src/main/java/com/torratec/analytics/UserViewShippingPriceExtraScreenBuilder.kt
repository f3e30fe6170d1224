/*
 * Required step for shipping-price events: sets the screen on a lazily created extra and returns
 * the final builder.
 */
package com.torratec.analytics

class UserViewShippingPriceExtraScreenBuilder(private val event: UserViewShippingPrice) {
    fun withExtraScreen(screen: String): UserViewShippingPriceFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewShippingPriceExtra()
        }
        event.extra?.screen = screen
        return UserViewShippingPriceFinalBuilder(event)
    }
}
