/*
 * Sends a clicked item from the recent-purchases block, with its position, to the fragment's view
 * model, which is read from the fragment at each call.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class RecentPurchaseItemClick(private val fragment: NewsFeedFragment): Function2<ItemBoxViewEntity, Int, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        fragment.viewModel.onItemBasedOnRecentPurchasesItemClick(itemBoxViewEntity, position)
    }
}
