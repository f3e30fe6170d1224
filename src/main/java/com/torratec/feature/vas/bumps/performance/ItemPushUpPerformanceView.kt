/*
 * Screen contract the performance presenter drives, inheriting progress and error display from
 * ProgressView and ErrorView.
 */
package com.torratec.feature.vas.bumps.performance

import com.torratec.api.entity.item.Performance
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.Item

interface ItemPushUpPerformanceView : ProgressView, ErrorView {

    fun showShareDialog(item: Item)

    /**
     * Shows one chart day's date and its impression count.
     */
    fun showSingleDayPerformanceDetails(date: String, peopleSaw: Int)

    fun showPerformanceChart(performance: Performance)

    fun showPushUpButton(freePushUpsCount: Int)

    fun showInteractionStats(performance: Performance)

    fun showItemHeader(itemModel: ItemPushUpViewModel)

    fun showPerformanceStats(performanceViewModel: PerformanceStatsViewModel)

    fun showEmptyState()
}
