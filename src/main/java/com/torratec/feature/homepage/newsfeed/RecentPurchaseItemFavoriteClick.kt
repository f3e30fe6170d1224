/*
 * Forwards a favourite tap on a recent-purchases item to the fragment's view model, passing only
 * the item and no position.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class RecentPurchaseItemFavoriteClick(
    private val fragment: NewsFeedFragment
): Function1<ItemBoxViewEntity, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity) {
        fragment.viewModel.onItemBasedOnRecentPurchasesItemFavoriteClick(itemBoxViewEntity)
    }
}
