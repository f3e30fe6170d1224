package com.torratec.feature.homepage.newsfeed

/**
 * Passes the tracking type and brand list, in that order, to the view model.
 */
class MoreRecentPurchaseItemsClick(
    private val fragment: NewsFeedFragment
): Function2<HomepageItemsTrackingType, List<RecentPurchasesBrand>, Unit> {
    override fun invoke(trackingType: HomepageItemsTrackingType, brands: List<RecentPurchasesBrand>) {
        fragment.viewModel.onMoreItemsBasedOnRecentPurchasesClick(trackingType, brands)
    }
}
