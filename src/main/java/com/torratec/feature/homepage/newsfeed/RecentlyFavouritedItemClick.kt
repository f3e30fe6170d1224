/*
 * Forwards a click on a recently favourited item, with its position, to the fragment's view model,
 * which is read through the fragment on each invocation.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class RecentlyFavouritedItemClick(private val fragment: NewsFeedFragment): Function2<ItemBoxViewEntity, Int, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        fragment.viewModel.onRecentlyFavouritedItemClick(itemBoxViewEntity, position)
    }
}
