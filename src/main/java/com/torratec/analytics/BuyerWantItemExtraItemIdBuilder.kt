/*
 * Records the item id on a BuyerWantItem event, creating its extra block if it is absent, and
 * returns the channel step, which comes next.
 */
package com.torratec.analytics

public class BuyerWantItemExtraItemIdBuilder(private val event: BuyerWantItem) {

    public fun withExtraItemId(item_id: String): BuyerWantItemExtraChannelBuilder {
        if (event.extra == null) {
            event.extra = BuyerWantItemExtra()
        }
        event.extra?.item_id = item_id
        return BuyerWantItemExtraChannelBuilder(event)
    }

}
