/*
 * Declares what the performance presenter can show. It extends the progress and error views, which
 * the presenter's load uses for its progress indicator and failure message. Header, chart, detail
 * and feedback calls arrive as described in the presenter.
 */
package com.torratec.feature.vas.promocloset.performance

import com.torratec.api.entity.promotion.ClosetPromotionStats
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.user.User

interface ClosetPromoPerformanceView : ProgressView, ErrorView {

    fun showUserHeader(user: User, humanizedHoursLeft: String)

    fun showPromoteAgainHeader()

    fun showEmptyState()

    fun showChartData(chartData: List<PerformanceChartEntry>)

    fun showSingleDayPerformanceDetails(date: String, impressions: Int)

    fun showFullPeriodPerformanceDetails(impressions: Int)

    fun showClosetPromoStats(sincePromotion: ClosetPromotionStats)

    /**
     * The uuid given here is the one the presenter later receives with that segment's feedback.
     */
    fun initFeedbackBlock(statsSegment: Int, uuid: String)

    fun showFeedbackEntryInput(statsSegment: Int, positive: Boolean)

    fun showFeedbackSubmitted(statsSegment: Int)
}
