/*
 * Loads an item when attached and shows its performance stats. onAttached requests the item from
 * the provider, observes on the UI scheduler, wraps it with bindProgressView for the view and
 * registers the subscription through bind; success goes to onItemLoaded and errors to
 * view.showError. onItemLoaded stores the last chart entry and passes a stats model built by
 * buildPerformanceViewModel to the view.
 */
package com.torratec.mvp.pushup.presenters

import com.torratec.ItemProvider
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.item.PerformanceChartEntry
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.views.ItemPushUpPerformanceView
import com.torratec.mvp.pushup.views.PerformanceStatsViewModel
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ItemPushUpPerformancePresenter(
    private val itemToken: ItemToken,
    private val view: ItemPushUpPerformanceView,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val userSession: UserSession,
    private val itemProvider: ItemProvider,
    private val uiScheduler: Scheduler,
    private val screenName: Screen
) : BasePresenter() {
    /**
     * Uses the id of an item already held in the token, falling back to the token's itemId when
     * there is none.
     */
    private val itemId = itemToken.item?.id ?: itemToken.itemId
    private var lastEntry: PerformanceChartEntry? = null

    override fun onAttached() {
        val item = itemProvider.getItem(itemToken)
            .observeOn(uiScheduler)
        bind(item.bindProgressView(view).subscribeBy(
            onSuccess = { onItemLoaded(it) },
            onError = { view.showError(it) }
        ))
    }

    private fun onItemLoaded(item: Item) {
        // An item without performance data shows nothing and leaves lastEntry unchanged.
        val performance = item.performance ?: return
        // lastOrNull yields null for an empty chart instead of throwing.
        lastEntry = performance.chartData.lastOrNull()
        view.showPerformanceStats(buildPerformanceViewModel(performance))
    }

    private fun buildPerformanceViewModel(performance: Performance): PerformanceStatsViewModel {
        val impressionDifference = performance.impressionDifference
        // The growth flag is set only above 1.0: a difference of 1.0 gives false, 1.2 gives true.
        return PerformanceStatsViewModel(
            performance.chartData.size,
            performance.impressions,
            impressionDifference > 1.0,
            impressionDifference
        )
    }
}
