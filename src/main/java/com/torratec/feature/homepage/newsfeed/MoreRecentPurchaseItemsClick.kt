/*
 * Forwards a request for more items based on recent purchases, passing both the tracking type and
 * the brand list to the fragment's view model unchanged.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.api.entity.filter.FilterBrand

class MoreRecentPurchaseItemsClick(
    private val fragment: NewsFeedFragment
): Function2<HomepageItemsTrackingType, List<FilterBrand>, Unit> {
    override fun invoke(trackingType: HomepageItemsTrackingType, brands: List<FilterBrand>) {
        fragment.viewModel.onMoreItemsBasedOnRecentPurchasesClick(trackingType, brands)
    }
}
