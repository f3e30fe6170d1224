/*
 * Stores the screen name in a BuyerPreselectedShippingOption event's extra block, creating the
 * block if it is null, and then hands the event to the final builder.
 */
package com.torratec.analytics

public class BuyerPreselectedShippingOptionExtraScreenBuilder(private val event: BuyerPreselectedShippingOption) {

    public fun withExtraScreen(screen: String): BuyerPreselectedShippingOptionFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPreselectedShippingOptionExtra()
        }
        event.extra?.screen = screen
        return BuyerPreselectedShippingOptionFinalBuilder(event)
    }

}
