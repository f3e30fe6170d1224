/*
 * Final stage for BuyerViewAddContactDetails, extending FinalBuilder with a screen setter that
 * returns this, so a repeated call keeps the last value.
 */
package com.torratec.analytics

public class BuyerViewAddContactDetailsFinalBuilder(private val event: BuyerViewAddContactDetails) :
        FinalBuilder(event) {

    public fun withExtraScreen(screen: String): BuyerViewAddContactDetailsFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerViewAddContactDetailsExtra()
        }
        event.extra?.screen = screen
        return this
    }

}
