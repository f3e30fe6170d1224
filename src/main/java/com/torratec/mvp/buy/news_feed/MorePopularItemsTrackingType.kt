/*
 * Maps the two popular-items click sources, button and block, to the analytics ClickableTarget
 * reported for each.
 */
package com.torratec.mvp.buy.news_feed

import com.torratec.analytics.attributes.ClickableTarget

enum class MorePopularItemsTrackingType(val clickableTarget: ClickableTarget) {
    BUTTON(clickableTarget = ClickableTarget.all_popular_items_button),
    BLOCK(clickableTarget = ClickableTarget.all_popular_items_block),
}
