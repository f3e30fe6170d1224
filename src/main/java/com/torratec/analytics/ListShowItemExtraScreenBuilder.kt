/*
 * Last required list stage: once screen is set, ListShowItemFinalBuilder is returned and toJson
 * becomes available.
 */
package com.torratec.analytics

class ListShowItemExtraScreenBuilder(private val event: ListShowItem) {
	fun withExtraScreen(screen: String): ListShowItemFinalBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.ListShowItemExtra()
		}
		event.extra?.screen = screen

		return ListShowItemFinalBuilder(event)
	}
}
