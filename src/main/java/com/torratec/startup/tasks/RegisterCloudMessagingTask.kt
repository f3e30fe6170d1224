/*
 * Registers for cloud messaging only when the resolved user is logged in, and emits Unit either
 * way.
 */
package com.torratec.startup.tasks

import com.torratec.gcm.CloudMessagingManager
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
internal class RegisterCloudMessagingTask(
    private val userTask: GetUserTask,
    private val cloudMessagingManager: CloudMessagingManager
) : Task<Unit>() {


    override fun createTask(): Single<Unit> {
        return userTask.task.flatMap { user ->
            if (user.isLogged) cloudMessagingManager.register()
            Single.just(Unit)
        }
    }
}
