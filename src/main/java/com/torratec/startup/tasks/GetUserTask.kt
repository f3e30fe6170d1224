/*
 * Supplies the current user to other startup tasks through two factory functions, taking it either
 * from the refresh task's result or from the session.
 */
package com.torratec.startup.tasks

import com.torratec.model.user.User

import com.torratec.shared.session.UserSession

import io.reactivex.Single

abstract class GetUserTask : Task<User>() {

    companion object {

        fun from(refreshUserTask: RefreshUserTask) = object : GetUserTask() {
            override fun createTask(): Single<User> = refreshUserTask.task
        }

        fun from(userSession: UserSession) = object : GetUserTask() {
            // The session user is read when createTask runs, not when from is called.
            override fun createTask(): Single<User> = Single.just(userSession.user)
        }
    }

    override val taskName: String
        get() = "GetUserTask"
}
