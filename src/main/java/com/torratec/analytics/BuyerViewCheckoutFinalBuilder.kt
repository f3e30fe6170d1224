/*
 * Final stage for BuyerViewCheckout, adding to FinalBuilder an optional screen setter that returns
 * this for chaining.
 */
package com.torratec.analytics

public class BuyerViewCheckoutFinalBuilder(private val event: BuyerViewCheckout) :
        FinalBuilder(event) {

    public fun withExtraScreen(screen: String): BuyerViewCheckoutFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerViewCheckoutExtra()
        }
        event.extra?.screen = screen
        return this
    }

}
