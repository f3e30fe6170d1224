/*
 * Loads closet-promotion performance when attached and turns it into view calls. The header
 * depends on whether the session says the closet is promoted now. An empty chart gets the empty
 * state, and otherwise chart, stats and optional feedback blocks are shown. The loaded performance
 * is stored so later chart touches can restore the full-period figures. Feedback clicks send a
 * response, then reveal an input field whose text is sent separately.
 */
package com.torratec.feature.vas.promocloset.performance

import com.torratec.api.entity.promotion.AskFeedback
import com.torratec.api.entity.promotion.ClosetPromotionPerformance
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import java.util.UUID

class ClosetPromoPerformancePresenter(
    private val view: ClosetPromoPerformanceView,
    private val interactor: ClosetPromotionInteractor,
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val features: Features,
    private val navigation: NavigationController
) : BasePresenter() {

    /**
     * Set in doOnSuccess; calling onChartTouched before a successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var performance: ClosetPromotionPerformance
    /**
     * Day currently shown in detail; null means the full-period figures are shown.
     */
    private var lastEntry: PerformanceChartEntry? = null

    override fun onAttached() {
        bind(interactor.getClosetPromotionPerformance()
            .doOnSuccess { performance = it }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({
                // The header reads session stats rather than the loaded performance.
                if (userSession.userStats.promotedCloset) {
                    view.showUserHeader(userSession.user, it.humanizedHoursLeft)
                } else {
                    view.showPromoteAgainHeader()
                }

                // With no chart entries, none of the detail, chart, stats or feedback views are
                // shown.
                if (it.chartData.isEmpty()) {
                    view.showEmptyState()
                } else {
                    view.showFullPeriodPerformanceDetails(it.impressions)
                    view.showChartData(it.chartData)
                    view.showClosetPromoStats(it.sincePromotion)
                    // Feedback blocks need both the feature flag and the server's askFeedback
                    // flags.
                    if (features.isOn(Feature.CLOSET_PROMO_STATS_FEEDBACK)) {
                        initFeedbackBlocks(it.askFeedback)
                    }
                }
            }, {
                view.showError(ApiError.of(it))
            }))
    }

    // Shows the touched day's details; touching the same day again (or nothing) falls back to the full period.
    fun onChartTouched(entry: PerformanceChartEntry?): Boolean {
        // Touching day A returns true and shows A. Touching A again fails the inequality and falls
        // through, so the full period is shown and false is returned. Entries are compared with
        // equals.
        if (entry != null && entry != lastEntry) {
            view.showSingleDayPerformanceDetails(entry.date, entry.impressions)
            lastEntry = entry
            return true
        }

        // Relies on performance from the earlier load.
        view.showFullPeriodPerformanceDetails(performance.impressions)
        lastEntry = null
        return false
    }

    fun onFeedbackResponseNegativeClick(statsSegment: Int, uuid: String) {
        interactor.submitStatsFeedbackResponse(statsSegment, false, uuid)
            .subscribe({ Log.d("Negative feedback sent") }, { })

        // The input field appears right away, without waiting for the request to finish.
        view.showFeedbackEntryInput(statsSegment, false)
    }

    fun onFeedbackResponsePositiveClick(statsSegment: Int, uuid: String) {
        interactor.submitStatsFeedbackResponse(statsSegment, true, uuid)
            .subscribe({ Log.d("Positive feedback sent") }, { })

        view.showFeedbackEntryInput(statsSegment, true)
    }

    fun onFeedbackValueSubmitted(statsSegment: Int, input: String, positiveResponse: Boolean, uuid: String) {
        // The confirmation is shown before the request is sent, whatever its outcome.
        view.showFeedbackSubmitted(statsSegment)

        bind(interactor.submitStatsFeedbackInput(statsSegment, input, positiveResponse, uuid)
            .subscribe({ Log.d("Feedback input sent") }, { }))
    }

    fun onPromotedAgainClicked() {
        navigation.goToClosetPromoPrepare()
    }

    /**
     * Each true flag adds its own block, so zero to three blocks appear, each with a new random
     * UUID.
     */
    fun initFeedbackBlocks(feedback: AskFeedback) = with(feedback) {
        if (chart) {
            view.initFeedbackBlock(FEEDBACK_STATS_CHART, UUID.randomUUID().toString())
        }

        if (interactions) {
            view.initFeedbackBlock(FEEDBACK_STATS_INTERACTIONS, UUID.randomUUID().toString())
        }

        if (tips) {
            view.initFeedbackBlock(FEEDBACK_STATS_TIPS, UUID.randomUUID().toString())
        }
    }

    companion object {
        // Stats segments that can ask for feedback
        private const val FEEDBACK_STATS_CHART = 0
        private const val FEEDBACK_STATS_INTERACTIONS = 1
        private const val FEEDBACK_STATS_TIPS = 2
    }
}
