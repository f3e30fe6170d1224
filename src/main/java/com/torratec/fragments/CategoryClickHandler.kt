/*
 * Handles a homepage category tap. It tracks the click for the news feed screen, then opens the
 * browse tab with that category selected.
 */
package com.torratec.fragments

import com.torratec.analytics.attributes.Screen
import com.torratec.model.feed.HomepageCategory

class CategoryClickHandler(private val owner: CategoriesAdapterDelegate) : (HomepageCategory) -> Unit {

    override fun invoke(category: HomepageCategory) {
        with(owner.fragment.viewModel) {
            torratecAnalytics.trackCategoryClick(clickedCategoryId = category.id, currentScreen = Screen.news_feed)
            navigation.goToBrowseTabWithSelectedCategory(category.id)
        }
    }
}
