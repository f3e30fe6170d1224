/*
 * Refreshes the session defaults configuration after the API task succeeds, and exposes the
 * refresh's completion as a Single of Unit.
 */
package com.torratec.startup.tasks

import com.torratec.shared.session.SessionDefaultsConfigService
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
class RefreshSessionDefaultsConfigTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val sessionDefaultsConfigService: SessionDefaultsConfigService
) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        return apiWithLanguageTask.task.flatMap {
            // toSingle { } emits Unit when the refresh completes; a refresh error becomes the
            // Single's error.
            sessionDefaultsConfigService.refreshSessionDefaultsConfig().toSingle { }
        }
    }
}
