/*
 * First stage of the list chain: sets id, to be followed by content type, position, channel and
 * screen.
 */
package com.torratec.analytics

class ListShowItemExtraIdBuilder(private val event: ListShowItem) {
	fun withExtraId(id: String): ListShowItemExtraContentTypeBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.ListShowItemExtra()
		}
		event.extra?.id = id

		return ListShowItemExtraContentTypeBuilder(event)
	}
}
