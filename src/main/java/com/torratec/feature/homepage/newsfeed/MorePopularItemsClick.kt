/*
 * Forwards a request for more popular items, with its tracking type, to the fragment's view model
 * unchanged.
 */
package com.torratec.feature.homepage.newsfeed

class MorePopularItemsClick(private val fragment: NewsFeedFragment): Function1<HomepageItemsTrackingType, Unit> {
    override fun invoke(morePopularItemsTrackingType: HomepageItemsTrackingType) {
        fragment.viewModel.onMorePopularItemsClick(morePopularItemsTrackingType)
    }
}
