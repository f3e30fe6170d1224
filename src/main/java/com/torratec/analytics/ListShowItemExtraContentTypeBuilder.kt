/*
 * Second stage of the list chain: sets content_type after id and hands the same event to the
 * position stage.
 */
package com.torratec.analytics

class ListShowItemExtraContentTypeBuilder(private val event: ListShowItem) {
	fun withExtraContentType(content_type: ListShowItemContentTypes): ListShowItemExtraPositionBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.ListShowItemExtra()
		}
		event.extra?.content_type = content_type

		return ListShowItemExtraPositionBuilder(event)
	}
}
