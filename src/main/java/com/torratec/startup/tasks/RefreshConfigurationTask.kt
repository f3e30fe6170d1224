/*
 * Refreshes the shared Configuration once the API and the current user are available, and emits
 * that same Configuration instance after its refresh completes.
 */
package com.torratec.startup.tasks

import com.torratec.entities.Configuration
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
class RefreshConfigurationTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val userTask: GetUserTask,
    private val configuration: Configuration
) : Task<Configuration>() {

    override fun createTask(): Single<Configuration> {
        // Order is API, then user; the user value itself is never read.
        return apiWithLanguageTask.task
            .flatMap { userTask.task }
            .flatMap { configuration.refresh().toSingleDefault(configuration) }
    }
}
