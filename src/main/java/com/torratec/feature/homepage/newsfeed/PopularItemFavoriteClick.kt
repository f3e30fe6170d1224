/*
 * Forwards a favourite tap on a popular item to the fragment's view model, passing only the item
 * and no position.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class PopularItemFavoriteClick(
    private val fragment: NewsFeedFragment
): Function1<ItemBoxViewEntity, Unit> {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity) {
        fragment.viewModel.onPopularItemFavoriteClick(itemBoxViewEntity)
    }
}
