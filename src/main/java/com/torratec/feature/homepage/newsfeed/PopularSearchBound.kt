/*
 * Reports a bound popular search term and its position to the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

class PopularSearchBound(private val fragment: NewsFeedFragment): Function2<String, Int, Unit> {
    override fun invoke(searchTerm: String, position: Int) {
        fragment.viewModel.onPopularSearchIsBound(searchTerm, position)
    }
}
