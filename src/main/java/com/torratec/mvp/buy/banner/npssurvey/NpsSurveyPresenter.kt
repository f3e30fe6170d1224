/*
 * Shows or hides the NPS survey card depending on whether the session's temporary banner data
 * holds a survey, and records an analytics view when it is shown. On attach it renders once, then
 * renders again each time an NpsSurveyCloseEvent arrives on the event bus. It reaches the session
 * and the card by downcasting to the concrete interactor, session and card view classes, so other
 * implementations of those interfaces throw ClassCastException.
 */
package com.torratec.mvp.buy.banner.npssurvey

import com.torratec.analytics.UserViewTargets
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.events.eventbus.EventReceiver
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.NpsSurveyCardView
import com.torratec.view.NpsSurveyCardView.NpsTrackingImpl
import com.torratec.views.containers.TorratecCell

class NpsSurveyPresenter(
    val npsSurveyInteractor: NpsSurveyInteractor,
    val npsSurveyView: NpsSurveyView,
    val navigation: NavigationController,
    val npsSurveyTracker: NpsTrackingImpl,
    val eventReceiver: EventReceiver
) : BasePresenter() {

    /**
     * Renders immediately, then subscribes so each later close event re-runs the same refresh.
     */
    override fun onAttached() {
        onRefreshSurvey()
        bind(
            eventReceiver.eventObservable
                .filter(NpsSurveyCloseEventPredicate)
                .subscribe { onRefreshSurvey() }
        )
    }

    fun onRefreshSurvey() {
        val survey  = ((npsSurveyInteractor as NpsSurveyInteractorImpl).userSession as UserSessionImpl)
            ._temporalData.banners.npsSurvey
        // A null survey hides the card content; otherwise the question title is filled in.
        if (survey == null) {
            (npsSurveyView as NpsSurveyCardView).setSurveyContentVisible(false)
        } else {
            (npsSurveyView as NpsSurveyCardView).setSurveyContentVisible(true)
            (npsSurveyView as NpsSurveyCardView)
                .findViewById<TorratecCell>(R.id.nps_survey_card_question)
                    .title = survey.questionTitle
            // Fires on every refresh that finds a survey, including each one triggered by a close
            // event.
            npsSurveyTracker.torratecAnalytics.view(UserViewTargets.nps_survey, Screen.nps_survey)
        }
    }
}
