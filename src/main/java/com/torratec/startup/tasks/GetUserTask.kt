package com.torratec.startup.tasks

import com.torratec.shared.session.UserSession

import io.reactivex.Single

abstract class GetUserTask : Task() {

    companion object {

        fun from(refreshUserTask: RefreshUserTask) = object : GetUserTask() {
            override fun createTask(): Single<*> = refreshUserTask.task
        }

        fun from(userSession: UserSession) = object : GetUserTask() {
            override fun createTask(): Single<*> = Single.just(userSession.user)
        }
    }

    override val taskName: String
        get() = "GetUserTask"
}
