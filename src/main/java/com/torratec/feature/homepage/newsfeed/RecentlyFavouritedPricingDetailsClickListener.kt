/*
 * Passes the item id from a pricing-details tap to the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

class RecentlyFavouritedPricingDetailsClickListener(
  private val fragment: NewsFeedFragment
) : (String) -> Unit {

  override fun invoke(itemId: String) {
    fragment.viewModel.onPricingDetailsClick(itemId)
  }

}
