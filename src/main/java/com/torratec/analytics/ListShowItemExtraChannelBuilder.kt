/*
 * Fourth stage of the list chain: sets channel after position, then moves on to the screen stage.
 */
package com.torratec.analytics

class ListShowItemExtraChannelBuilder(private val event: ListShowItem) {
	fun withExtraChannel(channel: ListShowItemChannels): ListShowItemExtraScreenBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.ListShowItemExtra()
		}
		event.extra?.channel = channel

		return ListShowItemExtraScreenBuilder(event)
	}
}
