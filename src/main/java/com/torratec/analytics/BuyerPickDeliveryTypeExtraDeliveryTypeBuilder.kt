/*
 * Stores the chosen delivery type in the event's extra, creating the extra when it is absent, and
 * returns the final builder, so this step must be done before finishing.
 */
package com.torratec.analytics

class BuyerPickDeliveryTypeExtraDeliveryTypeBuilder internal constructor(private val event: BuyerPickDeliveryType) {

    fun withExtraDeliveryType(delivery_type: BuyerPickDeliveryTypeDeliveryTypes): BuyerPickDeliveryTypeFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPickDeliveryTypeExtra()
        }
        event.extra?.delivery_type = delivery_type
        return BuyerPickDeliveryTypeFinalBuilder(event)
    }

}
