/*
 * Reports an item impression once per entity. The entity's own flag gates the call. Identifiers
 * and search fields are then flattened into a single showItem analytics event.
 */
package com.torratec.analytics.item.impression

import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.model.tracking.ImpressionEntity

class ItemImpressionTrackerImpl(private val torratecAnalytics: TorratecAnalytics) : ItemImpressionTracker {

    override fun trackImpression(
        entity: ImpressionEntity,
        type: ListShowItemContentTypes,
        screen: Screen,
        position: Long,
        contentSource: ContentSource,
        sourceId: String?,
        searchData: SearchData?,
        referrer: String?,
        trackingParams: List<TrackingParamsAttr>?
    ) {
        // The check is kept on the entity object itself, so binding the same instance again sends
        // nothing, while a new entity with the same id reports again.
        if (entity.impressionTracked) return

        // The flag is set before sending, so the entity stays marked even if showItem throws.
        entity.impressionTracked = true

        val itemId = entity.id.toString()
        // The content source is sent in its toString() form.
        val contentSourceName = contentSource.toString()

        // Each search field is null when searchData is null; searchScore and searchSignals are
        // always null.
        torratecAnalytics.showItem(
            id = itemId,
            contentType = type,
            position = position,
            screen = screen,
            contentSource = contentSourceName,
            itemOwnerId = sourceId,
            correlationId = searchData?.correlationId,
            sessionId = searchData?.sessionId,
            globalSearchSessionId = searchData?.globalSearchSessionId,
            searchScore = null,
            searchSignals = null
        )
    }
}
