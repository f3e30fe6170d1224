/*
 * Passes a recently favourited "more" tap, with its tracking type, on to the fragment's view
 * model.
 */
package com.torratec.feature.homepage.newsfeed

class RecentlyFavouritedMoreClickListener(
  private val fragment: NewsFeedFragment
) : (HomepageItemsTrackingType) -> Unit {

  override fun invoke(homepageItemTrackingType: HomepageItemsTrackingType) {
    fragment.viewModel.onMoreRecentlyFavouritedItemsClick(homepageItemTrackingType)
  }

}
