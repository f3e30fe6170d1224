/*
 * Once the user is known, fetches banners through the language-aware API, but only for the global
 * app or a logged-in user; otherwise it emits Unit without any request.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.api.entity.banner.Banners
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.session.UserSession

import io.reactivex.Single

class LoadBannersTask(
    private val apiTask: ApiWithLanguageTask,
    private val userTask: GetUserTask,
    private val userSession: UserSession,
    private val eventSender: EventSender,
    private val appConfiguration: AppConfiguration
) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        return userTask.task.flatMap { user ->
            return@flatMap when {
                // The session falls back to an empty Banners when the response has none, while the
                // event carries the raw, possibly null value; the session is written before the
                // event is sent, and an API error fails the task.
                appConfiguration.isGlobalApp || user.isLogged -> apiTask.task
                    .flatMap { it.getBanners() }
                    .doOnSuccess { response ->
                        userSession.temporalData.banners = response.banners ?: Banners()
                    }
                    .doOnSuccess { response ->
                        eventSender.sendEvent(BannersRefreshedEvent(response.banners))
                    }
                    .map { }
                else -> Single.just(Unit)
            }
        }
    }
}
