/*
 * Stores the channel in a BuyerWantItem event's extra block, creating the block if it is null, and
 * returns the final builder.
 */
package com.torratec.analytics

public class BuyerWantItemExtraChannelBuilder(private val event: BuyerWantItem) {

    public fun withExtraChannel(channel: BuyerWantItemChannels): BuyerWantItemFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerWantItemExtra()
        }
        event.extra?.channel = channel
        return BuyerWantItemFinalBuilder(event)
    }

}
