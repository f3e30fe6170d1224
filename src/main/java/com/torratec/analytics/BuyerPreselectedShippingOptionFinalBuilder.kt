/*
 * Final stage of the BuyerPreselectedShippingOption chain, which the shown step builders reach
 * after setting the transaction id and screen. It extends FinalBuilder with optional extra-field
 * setters that change the shared event in place and return this. They can be chained in any order,
 * skipped or repeated, and a repeated call keeps the last value.
 */
package com.torratec.analytics

public class BuyerPreselectedShippingOptionFinalBuilder(private val event: BuyerPreselectedShippingOption) :
        FinalBuilder(event) {

    public fun withExtraIsNewEntry(is_new_entry: Boolean): BuyerPreselectedShippingOptionFinalBuilder {
        // The null check keeps the fields written by earlier steps; replacing the block every time
        // would drop them.
        if (event.extra == null) {
            event.extra = BuyerPreselectedShippingOptionExtra()
        }
        event.extra?.is_new_entry = is_new_entry
        return this
    }

    public fun withExtraCarrier(carrier: String): BuyerPreselectedShippingOptionFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPreselectedShippingOptionExtra()
        }
        event.extra?.carrier = carrier
        return this
    }

    public fun withExtraShippingPoint(shipping_point: String): BuyerPreselectedShippingOptionFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPreselectedShippingOptionExtra()
        }
        event.extra?.shipping_point = shipping_point
        return this
    }

    /**
     * The distance is stored as given, with no unit or range check here.
     */
    public fun withExtraDistance(distance: Double): BuyerPreselectedShippingOptionFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPreselectedShippingOptionExtra()
        }
        event.extra?.distance = distance
        return this
    }

}
