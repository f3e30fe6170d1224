/*
 * Holds a user session, API and event sender as public properties and adds no behaviour; the
 * presenter reads its session directly.
 */
package com.torratec.mvp.buy.banner.npssurvey

import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.session.UserSession

class NpsSurveyInteractorImpl(
    val userSession: UserSession,
    val api: TorratecApi,
    val eventSender: EventSender
) : NpsSurveyInteractor
