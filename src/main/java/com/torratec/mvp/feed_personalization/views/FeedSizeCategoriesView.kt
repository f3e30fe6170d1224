/*
 * Screen contract that shows progress and errors and receives the built feed category rows to
 * display.
 */
package com.torratec.mvp.feed_personalization.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel

interface FeedSizeCategoriesView : ProgressView, ErrorView {

    fun showCategories(categories: List<FeedCategoryViewModel>)
}
