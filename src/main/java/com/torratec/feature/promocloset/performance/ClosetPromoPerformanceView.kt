/*
 * Declares what the closet promotion performance screen can render, on top of progress and error
 * display: stats, chart entries, feedback input or submitted state, user and promote-again
 * headers, per-day or whole-period view counts, and an empty state.
 */
package com.torratec.feature.promocloset.performance

import com.torratec.api.entity.item.PerformanceChartEntry
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.promotion.ClosetPromotionStats
import com.torratec.model.user.User

interface ClosetPromoPerformanceView : ProgressView, ErrorView {
  fun showClosetPromoStats(stats: ClosetPromotionStats)

  fun showChartData(chartData: List<PerformanceChartEntry>)

  fun showFeedbackEntryInput(rating: Int, isActive: Boolean)

  fun showFeedbackSubmitted(rating: Int)

  fun initFeedbackBlock(rating: Int, feedback: String)

  fun showUserHeader(user: User, headerText: String)

  fun showPromoteAgainHeader()

  fun showSingleDayPerformanceDetails(day: String, views: Int)

  fun showFullPeriodPerformanceDetails(views: Int)

  fun showEmptyState()
}
