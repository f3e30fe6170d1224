/*
 * Sends the app-launch event once adjustSetupTask and then refreshUserTask have both succeeded.
 * The event goes out inside the final flatMap, so it is never sent if either step fails.
 */
package com.torratec.startup.tasks

import com.torratec.shared.events.AppLaunchEvent
import com.torratec.shared.events.ExternalEventTracker
import io.reactivex.Single

class TrackUserTask(
    private val adjustSetupTask: AdjustSetupTask,
    private val refreshUserTask: RefreshUserTask,
    private val externalEventTracker: ExternalEventTracker,
) : Task<Unit>() {
    override fun createTask(): Single<Unit> {
        return adjustSetupTask.task
            .flatMap { refreshUserTask.task }
            .flatMap {
                externalEventTracker.track(AppLaunchEvent)
                Single.just(Unit)
            }
    }
}
