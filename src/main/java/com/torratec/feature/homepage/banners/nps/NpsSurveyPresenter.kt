/*
 * Drives the NPS card. It shows or hides the content from the interactor's current survey, records
 * views and dismissals, and opens the full survey with the chosen score. A close event from the
 * bus also triggers a refresh, so a dismissal sent elsewhere reaches this card as well.
 */
package com.torratec.feature.homepage.banners.nps

import com.torratec.api.entity.survey.NpsSurvey
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.NpsSurveyCloseEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.navigation.NavigationController

internal class NpsSurveyPresenter(
  private val npsSurveyInteractor: NpsSurveyInteractor,
  private val npsSurveyView: NpsSurveyView,
  private val navigation: NavigationController,
  private val npsSurveyTracker: NpsTracking,
  private val eventReceiver: EventReceiver
) : BasePresenter() {

  override fun onAttached() {
    onRefreshSurvey()

    eventReceiver.eventObservable
      .filter { it is NpsSurveyCloseEvent }
      .subscribe { onRefreshSurvey() }.bind()
  }

  fun onRefreshSurvey() {
    val survey = npsSurveyInteractor.survey

    if (survey == null) {
      // With no survey, the content is hidden and no view is tracked.
      npsSurveyView.setSurveyContentVisible(false)
      return
    }

    npsSurveyView.setSurveyContentVisible(true)
    npsSurveyView.bindSurveyData(survey)
    // This runs on every refresh that finds a survey, so repeated refreshes report repeated views.
    npsSurveyTracker.trackNpsViewed()
  }

  fun onDismissSurveyClick() {
    npsSurveyInteractor.dismissCurrentSurvey()
    npsSurveyTracker.trackNpsDismissed()
    // After the interactor has cleared the survey, this refresh hides the content.
    onRefreshSurvey()
  }

  fun onScoreChanged(score: Int) {
    val survey = npsSurveyInteractor.survey

    if (survey != null) {
      // The chosen score, from 0 to 10, is passed along so the full survey can open with it
      // selected.
      navigation.goToNpsSurvey(survey, score)
    } else {
      // A score picked with no survey only logs an error and does not navigate.
      Log.e("Nps survey view click, but survey == null")
    }
  }
}
