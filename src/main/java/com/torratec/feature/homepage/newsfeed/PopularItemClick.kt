/*
 * Sends a clicked popular item and its position to the fragment's view model, which is read from
 * the fragment at each click.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class PopularItemClick(private val fragment: NewsFeedFragment): Function2<ItemBoxViewEntity, Int, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        fragment.viewModel.onPopularItemClick(itemBoxViewEntity, position)
    }
}
