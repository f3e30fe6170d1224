/*
 * Reports that a popular item was bound at a given position, passing the item and the position
 * straight to the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class PopularItemBound(private val fragment: NewsFeedFragment): Function2<ItemBoxViewEntity, Int, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        fragment.viewModel.onPopularItemIsBound(itemBoxViewEntity, position)
    }
}
