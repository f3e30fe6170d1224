/*
 * Handles a tap on the popular items entry. It logs a click whose target comes from the tracking
 * type, then opens the popular items catalog whatever the type.
 */
package com.torratec.fragments

import com.torratec.analytics.attributes.Screen
import com.torratec.mvp.buy.news_feed.MorePopularItemsTrackingType

class PopularItemsClickHandler(private val owner: PopularItemsDelegate) :
    Function1<MorePopularItemsTrackingType, Unit> {

    override fun invoke(trackingType: MorePopularItemsTrackingType) {
        with(owner.fragment.viewModel) {
            torratecAnalytics.click(
                trackingType.clickableTarget,
                currentScreen = Screen.news_feed
            )
            navigation.goToPopularItemsCatalog()
        }
    }
}
