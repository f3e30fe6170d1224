/*
 * Reads the NPS survey kept in the session's temporary banner data. On dismissal it clears that
 * survey, tells the API and posts a close event.
 */
package com.torratec.feature.homepage.banners.nps

import com.torratec.api.TorratecApi
import com.torratec.api.entity.survey.NpsSurvey
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.NpsSurveyCloseEvent
import com.torratec.shared.session.UserSession

internal class NpsSurveyInteractorImpl(
  private val userSession: UserSession,
  private val api: TorratecApi,
  private val eventSender: EventSender
) : NpsSurveyInteractor {

  override val survey: NpsSurvey?
    get() = userSession.temporalData.banners.npsSurvey

  override fun dismissCurrentSurvey() {
    // The survey is cleared first, so any later read of survey returns null. The API result and
    // any error are ignored.
    userSession.temporalData.banners.npsSurvey = null
    api.dismissNpsSurvey(getSurveyUserId()).subscribe({}, {/* nothing to do here */ })
    // Other listeners for NpsSurveyCloseEvent can refresh on this event.
    eventSender.sendEvent(NpsSurveyCloseEvent())
  }

  fun getSurveyUserId(): String {
    return userSession.user.id
  }
}
