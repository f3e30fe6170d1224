/*
 * Reports that an item in the recent-purchases block was bound at a position, forwarding the item
 * and the position to the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class RecentPurchaseItemBound(
    private val fragment: NewsFeedFragment
): Function2<ItemBoxViewEntity, Int, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        fragment.viewModel.onItemBaseOnRecentPurchasesIsBound(itemBoxViewEntity, position)
    }
}
