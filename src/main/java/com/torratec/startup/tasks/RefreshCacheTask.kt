/*
 * Picks the startup refresh chain from the app configuration: global apps wait for the API and
 * then refresh configuration, while other apps only update feature switches.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
internal class RefreshCacheTask(
    private val apiTask: ApiWithLanguageTask,
    private val refreshConfigurationTask: RefreshConfigurationTask,
    private val updateFeatureSwitchTask: UpdateFeatureSwitchTask,
    private val appConfiguration: AppConfiguration
) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        return if (appConfiguration.isGlobalApp) {
            // The Configuration from the refresh is dropped and replaced with Unit, so this branch
            // emits the same type as the feature-switch branch.
            apiTask.task.flatMap {
                refreshConfigurationTask.task
            }.flatMap { Single.just(Unit) }
        } else {
            updateFeatureSwitchTask.task.map { Unit }
        }
    }
}
