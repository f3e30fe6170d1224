/*
 * Drives the item push-up performance screen. On attach it loads the item and fills the view with
 * a header, an optional push-up button, and either stats plus a chart or an empty state. Actions
 * that need item data fetch it again from itemProvider on uiScheduler and report failures through
 * the view. Chart touches switch between one day's figures and the aggregate stats, tracked by
 * lastEntry.
 */
package com.torratec.feature.vas.bumps.performance

import com.torratec.ItemProvider
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.item.models.ItemToken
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
    private val screenName: Screen,
) : BasePresenter() {

    /**
     * Prefers the id of the item carried in the token and falls back to the token's own itemId.
     */
    val itemId = itemToken.item?.id ?: itemToken.itemId
    /**
     * Last chart entry whose details are on screen; null means the aggregate stats are shown.
     */
    private var lastEntry: PerformanceChartEntry? = null

    override fun onAttached() {
        // A failed load also navigates back, because nothing on this screen can be drawn without
        // the item.
        bind(
            itemProvider.getItem(itemToken).observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = {
                        view.showError(ApiError.of(it))
                        navigation.goBack()
                    }
                ) { item ->
                    val performance = item.performance!!
                    val model = ItemPushUpViewModel(
                        title = item.title,
                        photo = item.mainPhoto,
                        endsIn = performance.humanizedHoursLeft
                    )
                    view.showItemHeader(model)
                    // Promoted items get no push-up button; the button shows the session's free
                    // push-up count.
                    if (item.promoted.not()) {
                        view.showPushUpButton(userSession.userStats.freePushUpsCount)
                    }
                    // With no chart entries there is nothing to summarize, so the empty state
                    // replaces stats and chart.
                    if (performance.chartData.isNotEmpty()) {
                        view.showPerformanceStats(buildPerformanceViewModel(performance))
                        view.showInteractionStats(performance)
                        view.showPerformanceChart(performance)
                    } else {
                        view.showEmptyState()
                    }
                }
        )
    }

    fun onPushUpClicked() {
        bind(
            itemProvider.getItem(itemToken).observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { view.showError(ApiError.of(it)) }
                ) {
                    torratecAnalytics.click(UserClickTargets.push_up_item, it.id, Screen.push_up_performance)
                    navigation.goToPushUpPreparation(ItemToken.of(it), Screen.push_up_performance)
                }
        )
    }

    fun onChartTouched(entry: PerformanceChartEntry?): Boolean {
        // A new non-null entry shows that day's date and impressions and returns true.
        return if (entry != null && entry != lastEntry) {
            view.showSingleDayPerformanceDetails(entry.date, entry.impressions)
            lastEntry = entry
            true
        } else {
            // A null entry or a repeat touch of the same entry reloads the item, restores the
            // aggregate stats and returns false.
            bind(
                itemProvider.getItem(itemToken).observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribeBy(
                        onError = { view.showError(ApiError.of(it)) }
                    ) { item ->
                        view.showPerformanceStats(buildPerformanceViewModel(item.performance!!))
                        // Cleared only after a successful reload, so on failure the previous entry
                        // stays remembered.
                        lastEntry = null
                    }
            )
            false
        }
    }

    fun onPerformanceClick() {
        // Needs no reload, as it uses itemId and the token as given.
        torratecAnalytics.click(UserClickTargets.edit_item, itemId, screenName)
        navigation.goToItemEdit(itemToken)
    }

    fun onPerformanceShare() {
        bind(
            itemProvider.getItem(itemToken).observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { view.showError(ApiError.of(it)) }
                ) { item ->
                    torratecAnalytics.click(UserClickTargets.share_item, itemId, screenName)
                    view.showShareDialog(item)
                }
        )
    }

    /**
     * dayCount is the number of chart entries. The coefficient is flagged only when
     * impressionDifference is strictly above 1.0: 1.5 shows it, 1.0 hides it, while
     * periodCoefficient keeps the raw value.
     */
    fun buildPerformanceViewModel(performance: Performance): PerformanceStatsViewModel {
        return PerformanceStatsViewModel(
            dayCount = performance.chartData.size,
            peopleSaw = performance.impressions,
            showCoefficient = performance.impressionDifference > 1.0,
            periodCoefficient = performance.impressionDifference
        )
    }
}
