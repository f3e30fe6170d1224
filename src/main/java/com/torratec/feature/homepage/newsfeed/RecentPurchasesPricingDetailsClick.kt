/*
 * Sends an item id to the same pricing-details handler that PopularItemsPricingDetailsClick calls.
 */
package com.torratec.feature.homepage.newsfeed

class RecentPurchasesPricingDetailsClick(private val fragment: NewsFeedFragment): Function1<String, Unit> {
    override fun invoke(itemId: String) {
        fragment.viewModel.onPricingDetailsClick(itemId)
    }
}
