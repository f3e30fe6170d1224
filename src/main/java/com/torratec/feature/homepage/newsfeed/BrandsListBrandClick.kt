/*
 * Passes a clicked brand and its position to the fragment's view model, reading viewModel from the
 * fragment at each invocation.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.filter.HomepageBrand

class BrandsListBrandClick(private val fragment: NewsFeedFragment): Function2<HomepageBrand, Int, Unit> {
    override fun invoke(homepageBrand: HomepageBrand, position: Int) {
        fragment.viewModel.onBrandClick(homepageBrand, position)
    }
}
