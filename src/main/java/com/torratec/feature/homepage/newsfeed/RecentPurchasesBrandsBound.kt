/*
 * Reports that the recent-purchases block was bound, passing its whole brand list and position to
 * the view model rather than a single item.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.api.entity.filter.FilterBrand

class RecentPurchasesBrandsBound(
    private val fragment: NewsFeedFragment
) : Function2<List<FilterBrand>, Int, Unit> {
    override fun invoke(brands: List<FilterBrand>, position: Int) {
        fragment.viewModel.onItemBaseOnRecentPurchasesBlockIsBound(brands, position)
    }
}
