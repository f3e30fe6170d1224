/*
 * Declares what the guide presenter drives: a list of FAQ entries on success, an ApiError on
 * failure, and progress display from ProgressView.
 */
package com.torratec.feature.faq.support.views

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ProgressView

interface TorratecGuideView : ProgressView {
    fun showFaqEntries(faqEntries: List<FaqEntry>)
    fun showError(apiError: ApiError)
}
