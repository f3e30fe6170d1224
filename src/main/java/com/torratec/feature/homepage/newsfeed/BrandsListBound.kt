/*
 * Tells the fragment's view model that the brands list was bound.
 */
package com.torratec.feature.homepage.newsfeed

class BrandsListBound(private val fragment: NewsFeedFragment): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onBrandsIsBound()
    }
}
