/*
 * Reports that a recently favourited item was bound at a position, forwarding both values
 * unchanged to the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class RecentlyFavouritedItemBound(
    private val fragment: NewsFeedFragment
): Function2<ItemBoxViewEntity, Int, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        fragment.viewModel.onRecentlyFavouritedItemIsBound(itemBoxViewEntity, position)
    }
}
