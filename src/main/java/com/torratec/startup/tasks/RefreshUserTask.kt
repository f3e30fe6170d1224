/*
 * Produces the current user for startup: a logged-in user is refreshed through the user service
 * once the API is ready, and anyone else is returned as the session holds them.
 */
package com.torratec.startup.tasks

import com.torratec.model.user.User

import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
class RefreshUserTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val userSession: UserSession,
    private val userService: UserService
) : Task<User>() {

    override fun createTask(): Single<User> {
        return if (userSession.user.isLogged) {
            apiWithLanguageTask.task
                .flatMap { userService.refreshUser() }
        } else {
            Single.just(userSession.user)
        }
    }
}
