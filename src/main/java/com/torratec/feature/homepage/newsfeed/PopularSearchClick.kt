/*
 * Forwards a clicked popular search term and its position to the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

class PopularSearchClick(private val fragment: NewsFeedFragment): Function2<String, Int, Unit> {
    override fun invoke(searchTerm: String, position: Int) {
        fragment.viewModel.onPopularSearchClick(searchTerm, position)
    }
}
