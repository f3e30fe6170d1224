/*
 * Contract a presenter uses to render an item's push-up performance screen: the item header,
 * summary stats, chart and interaction figures from a Performance, an empty state, the push-up
 * button, a share dialog and one day's count, plus inherited progress and error display.
 */
package com.torratec.mvp.pushup.views

import com.torratec.api.entity.item.Performance
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.Item
import com.torratec.mvp.pushup.model.ItemPushUpViewModel

interface ItemPushUpPerformanceView : ProgressView, ErrorView {
  fun showItemHeader(item: ItemPushUpViewModel)

  fun showPerformanceStats(stats: PerformanceStatsViewModel)
  fun showPerformanceChart(performance: Performance)
  fun showInteractionStats(performance: Performance)

  fun showEmptyState()

  fun showPushUpButton(position: Int)

  fun showShareDialog(item: Item)

  fun showSingleDayPerformanceDetails(singlePerformanceDay: String, singlePerformanceCount: Int)
}
