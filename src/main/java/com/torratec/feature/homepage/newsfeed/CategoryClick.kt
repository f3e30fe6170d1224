/*
 * Hands a clicked homepage category to the fragment's view model, which is looked up through the
 * fragment on each call.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.api.entity.feed.HomepageCategory

class CategoryClick(private val fragment: NewsFeedFragment): Function1<HomepageCategory, Unit> {
    override fun invoke(homepageCategory: HomepageCategory) {
        fragment.viewModel.onCategoryClick(homepageCategory)
    }
}
