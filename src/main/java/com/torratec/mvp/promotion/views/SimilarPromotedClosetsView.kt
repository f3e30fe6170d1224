/*
 * Screen contract that receives loaded items and footer state updates, and also shows progress and
 * errors.
 */
package com.torratec.mvp.promotion.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface SimilarPromotedClosetsView : ProgressView, ErrorView {
    fun itemsLoaded(newItems: List<Any>)
    fun updateViews(updateInfo: PromotedClosetListViewModel)
}
