/*
 * Implements the closet promotion tracker by forwarding each call to a shared analytics tracker.
 * Each forwarded call has a fixed content type or target chosen here. Only the see-closet click
 * builds an extra payload: its position and closet id are serialized to JSON and sent as the click
 * details.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.UserClickListItemContentTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.core.json.JsonSerializer
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetModel
import javax.inject.Inject

/**
 * Impressions go through ItemImpressionTracker and clicks and views go through TorratecAnalytics.
 */
class ClosetPromotionTrackerImpl @Inject constructor(
    private val torratecAnalytics: TorratecAnalytics,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val jsonSerializer: JsonSerializer
) : ClosetPromotionTracker {

    override fun trackItemImpression(
        item: ItemBoxViewEntity,
        screen: Screen,
        itemPosition: Long,
        contentSource: ContentSource,
        trackingId: String?
    ) {
        // Tagged with the item content type, and trackingId is passed through as the sourceId,
        // which may be null.
        itemImpressionTracker.trackImpression(
            entity = item,
            type = ListShowItemContentTypes.item,
            screen = screen,
            position = itemPosition,
            contentSource = contentSource,
            sourceId = trackingId
        )
    }

    override fun trackPromotedClosetImpression(
        promotedCloset: PromotedClosetModel,
        screen: Screen,
        impressionCount: Long,
        contentSource: ContentSource,
        searchData: SearchData?
    ) {
        // Here the whole closet model is the impression entity, with sourceId always null.
        // searchData is forwarded only on this impression call.
        itemImpressionTracker.trackImpression(
            entity = promotedCloset,
            type = ListShowItemContentTypes.promoted_closet,
            screen = screen,
            position = impressionCount,
            contentSource = contentSource,
            sourceId = null,
            searchData = searchData
        )
    }

    override fun clickItemInList(
        id: String,
        type: UserClickListItemContentTypes,
        position: Long,
        screen: Screen,
        contentSource: ContentSource
    ) = torratecAnalytics.clickItemInList(id, type, position, screen, contentSource)

    override fun click(target: UserClickTargets, screen: Screen) =
        torratecAnalytics.click(target, screen)

    /**
     * Sends a view event on the see_whole_closet_cta target, with the closet id as the view
     * detail.
     */
    override fun trackSeeClosetImpression(screen: Screen, position: Long, promotedClosetId: String) =
        torratecAnalytics.view(UserViewTargets.see_whole_closet_cta, promotedClosetId, screen)

    override fun trackSeeClosetClick(screen: Screen, position: Long, promotedClosetId: String) {
        // For example, position 3 and closet id "abc" become a JSON string built from a
        // ClosetCtaTrackingDetails with position 3 and userIdentifier "abc". That string is then
        // sent as the click details.
        val clickDetails = jsonSerializer.toJson(
            ClosetCtaTrackingDetails(position, promotedClosetId)
        )
        torratecAnalytics.click(UserClickTargets.see_whole_closet_cta, clickDetails, screen)

    }

    /**
     * Used only as the JSON payload for see-closet clicks; its two properties are what the
     * serializer writes.
     */
    private data class ClosetCtaTrackingDetails(
        val position: Long,
        val userIdentifier: String
    )
}
