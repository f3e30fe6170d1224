/*
 * Last stage of the BuyerPickDeliveryType builder chain. It extends FinalBuilder with optional
 * extra-field setters, and each one returns this, so they can be chained in any order or skipped.
 */
package com.torratec.analytics

public class BuyerPickDeliveryTypeFinalBuilder(private val event: BuyerPickDeliveryType) :
    FinalBuilder(event) {

    public fun withExtraCarrier(carrier: String): BuyerPickDeliveryTypeFinalBuilder {
        // The extra block is created only when it is still null, so values that earlier steps
        // stored on the same event are kept.
        if (event.extra == null) {
            event.extra = BuyerPickDeliveryTypeExtra()
        }
        event.extra?.carrier = carrier
        return this
    }

    public fun withExtraIsNewEntry(is_new_entry: Boolean): BuyerPickDeliveryTypeFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPickDeliveryTypeExtra()
        }
        event.extra?.is_new_entry = is_new_entry
        return this
    }

    public fun withExtraSuccess(success: Boolean): BuyerPickDeliveryTypeFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPickDeliveryTypeExtra()
        }
        event.extra?.success = success
        return this
    }

}
