/*
 * When the presenter is attached, it loads closet promotion performance and renders it on the
 * view. The fetched value is stored in performance before results move to the UI scheduler, and
 * progress is shown while the request runs. The result decides which chart, stats and feedback
 * widgets appear. Errors pass through processError to the view's error message, and the
 * subscription is tied to the presenter with bind().
 */
package com.torratec.feature.promocloset.performance

import com.torratec.api.entity.item.PerformanceChartEntry
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.model.promotion.ClosetPromotionPerformance
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler

class ClosetPromoPerformancePresenter(
    internal val view: ClosetPromoPerformanceView,
    internal val interactor: ClosetPromotionInteractor,
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val features: Features,
    internal val navigation: NavigationController,
) : BasePresenter() {

  /**
   * Reading this before the fetch succeeds throws UninitializedPropertyAccessException.
   */
  internal lateinit var performance: ClosetPromotionPerformance

  internal var lastEntry: PerformanceChartEntry? = null

  override fun onAttached() {
    interactor
            .getClosetPromotionPerformance()
            .doOnSuccess { fetchedPerformance ->
              performance = fetchedPerformance
            }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { performance ->
                  with(performance) {
                    view.showChartData(performance.chartData)
                    // With stats, the view shows them plus an active feedback input prefilled with
                    // rating. Without stats, only a rating above 0 shows the submitted state, and
                    // rating 0 shows no feedback at all.
                    if (stats != null) {
                      view.showClosetPromoStats(stats)
                      view.showFeedbackEntryInput(rating = rating, isActive = true)
                      view.initFeedbackBlock(rating, feedback)
                    } else if (rating > 0) {
                      view.showFeedbackSubmitted(rating = rating)
                    }
                  }
                },
                { error -> processError(error) { view.showError(it.message) } },
            ).bind()
  }

  companion object
}
