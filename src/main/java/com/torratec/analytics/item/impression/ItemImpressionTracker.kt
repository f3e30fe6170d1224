/*
 * Sets out the contract for reporting that a list item was shown, where search data, referrer and
 * tracking params are optional.
 */
package com.torratec.analytics.item.impression

import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.model.tracking.ImpressionEntity

interface ItemImpressionTracker {
    /**
     * The implementation reports sourceId as the item owner id, and it may be null.
     */
    fun trackImpression(
        entity: ImpressionEntity,
        type: ListShowItemContentTypes,
        screen: Screen,
        position: Long,
        contentSource: ContentSource,
        sourceId: String?,
        searchData: SearchData? = null,
        referrer: String? = null,
        trackingParams: List<TrackingParamsAttr>? = null,
    )
}
