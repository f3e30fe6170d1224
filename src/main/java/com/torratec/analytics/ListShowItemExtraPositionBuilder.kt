/*
 * Third list stage, between content type and channel; position is stored as given, with no range
 * check.
 */
package com.torratec.analytics

class ListShowItemExtraPositionBuilder(private val event: ListShowItem) {
	fun withExtraPosition(position: Long): ListShowItemExtraChannelBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.ListShowItemExtra()
		}
		event.extra?.position = position

		return ListShowItemExtraChannelBuilder(event)
	}
}
