package com.torratec.feature.homepage.newsfeed

/**
 * Gets the whole brand list with one position, not one call per brand.
 */
class RecentPurchasesBrandsBound(
    private val fragment: NewsFeedFragment
) : Function2<List<RecentPurchasesBrand>, Int, Unit> {
    override fun invoke(brands: List<RecentPurchasesBrand>, position: Int) {
        fragment.viewModel.onItemBaseOnRecentPurchasesBlockIsBound(brands, position)
    }
}
