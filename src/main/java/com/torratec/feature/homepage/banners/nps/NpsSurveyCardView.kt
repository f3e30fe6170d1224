/*
 * Hosts the NPS survey card on the home page. It injects its dependencies, then builds a presenter
 * from an interactor, this view, navigation, an analytics tracker and the event receiver. Dismiss
 * taps, score picks and refresh requests are forwarded to that presenter, which calls back through
 * NpsSurveyView to show, hide or fill the card. The presenter is attached when the view enters a
 * window and detached when it leaves.
 */
package com.torratec.feature.homepage.banners.nps

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.TorratecApi
import com.torratec.api.entity.survey.NpsSurvey
import com.torratec.events.eventbus.EventBusSender
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.feature.homepage.databinding.ViewNpsSurveyCardBinding
import com.torratec.model.Refreshable
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import javax.inject.Inject

class NpsSurveyCardView @JvmOverloads constructor(
  context: Context,
) : FrameLayout(context), NpsSurveyView, Refreshable {

  @Inject lateinit var navigation: NavigationController
  @Inject lateinit var torratecAnalytics: TorratecAnalytics
  @Inject lateinit var api: TorratecApi
  @Inject lateinit var userSession: UserSession

  /**
   * The card layout is inflated straight into this FrameLayout, so its children become this view's
   * children.
   */
  private val viewBinding = ViewNpsSurveyCardBinding.inflate(LayoutInflater.from(context), this, true)
  private val npsSurveyPresenter: NpsSurveyPresenter

  init {
    // Injection is skipped in the layout editor preview.
    if (!isInEditMode) {
      ViewInjection.inject(this)
    }

    // The presenter must be built after injection because it reads the lateinit fields, and
    // reading a lateinit before it is set throws.
    npsSurveyPresenter = NpsSurveyPresenter(NpsSurveyInteractorImpl(userSession, api, EventBusSender), this, navigation, NpsTrackingImpl(torratecAnalytics), EventBusReceiver)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Only this wrapper is left out of accessibility, so its inner views can still be reached and
    // read one by one.
    importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    // Screen readers announce the question as a heading.
    viewBinding.npsSurveyCardQuestion.setAccessibilityHeadingCompat(true)
    viewBinding.npsSurveyCardDismiss.setOnClickListener {
      npsSurveyPresenter.onDismissSurveyClick()
    }
    viewBinding.npsSurveyCardScoreBar.setScoreChangeListener(object : NpsSurveyScoreBar.ScoreChangeListener {
      override fun onScoreChanged(score: Int) {
        npsSurveyPresenter.onScoreChanged(score)
      }
    })
    // attach is called last, after both listeners are wired.
    npsSurveyPresenter.attach()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    npsSurveyPresenter.detach()
  }

  override fun setSurveyContentVisible(visible: Boolean) {
    viewBinding.npsSurveyCardContainer.visibleIf(visible)
  }

  override fun bindSurveyData(survey: NpsSurvey) {
    viewBinding.npsSurveyCardQuestion.title = survey.questionTitle
  }

  /**
   * A refresh from outside re-reads the session's survey through the presenter.
   */
  override fun onRefresh() {
    npsSurveyPresenter.onRefreshSurvey()
  }

  /**
   * Sends view and dismiss events to analytics, both under the same survey screen.
   */
  private class NpsTrackingImpl(
    private val torratecAnalytics: TorratecAnalytics,
  ) : NpsTracking {

    override fun trackNpsViewed() {
      torratecAnalytics.view(UserViewTargets.nps_survey, screen)
    }

    override fun trackNpsDismissed() {
      torratecAnalytics.click(UserClickTargets.nps_survey_dismiss, screen)
    }
  }

  private companion object {
    val screen = Screen.nps_survey
  }
}
