/*
 * Declares the analytics calls for promoted closet content. It covers impressions of single items
 * and of whole closets, clicks on list items and on generic targets, and impressions and clicks of
 * the see-closet call to action, each tagged with the screen it happened on.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.UserClickListItemContentTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetModel

interface ClosetPromotionTracker {

    fun trackItemImpression(
        item: ItemBoxViewEntity,
        screen: Screen,
        itemPosition: Long,
        contentSource: ContentSource,
        trackingId: String?
    )

    /**
     * impressionCount is reported as the impression position; PromotedClosetHandler passes the sum
     * of list and ads counts.
     */
    fun trackPromotedClosetImpression(
        promotedCloset: PromotedClosetModel,
        screen: Screen,
        impressionCount: Long,
        contentSource: ContentSource,
        searchData: SearchData?
    )

    fun clickItemInList(
        id: String,
        type: UserClickListItemContentTypes,
        position: Long,
        screen: Screen,
        contentSource: ContentSource
    )
    fun click(target: UserClickTargets, screen: Screen)

    /**
     * promotedClosetId identifies which closet's call to action was shown or clicked.
     */
    fun trackSeeClosetImpression(
        screen: Screen,
        position: Long,
        promotedClosetId: String
    )

    fun trackSeeClosetClick(
        screen: Screen,
        position: Long,
        promotedClosetId: String
    )
}
