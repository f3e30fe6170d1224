/*
 * Forwards a favourite tap on a recently favourited item to the fragment's view model with the
 * tapped entity.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class RecentlyFavouritedItemFavoriteClickListener(
  private val fragment: NewsFeedFragment
) : (ItemBoxViewEntity) -> Unit {

  override fun invoke(itemBoxViewEntity: ItemBoxViewEntity) {
    fragment.viewModel.onRecentlyFavouritedItemFavoriteClick(itemBoxViewEntity)
  }

}
