/*
 * Resolves the user, then fetches the user configuration through the API, copies its four fields
 * into a UserConfiguration and saves it in preferences before emitting it.
 */
package com.torratec.startup.tasks

import com.torratec.entities.UserConfiguration
import com.torratec.preferences.TorratecPreferences
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
class RefreshUserConfigurationTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val userTask: GetUserTask,
    private val torratecPreferences: TorratecPreferences
) : Task<UserConfiguration>() {

    override fun createTask(): Single<UserConfiguration> {
        // The user task runs before the API task here, and the user value is not used.
        return userTask.task
            .flatMap { apiWithLanguageTask.task }
            .flatMap { api ->
            api.getUserConfiguration().map {
                with(it) {
                    UserConfiguration(
                        ads = ads,
                        cmp = cmp,
                        language = language,
                        languageIso = languageIso
                    )
                }
            }
        }.doOnSuccess {
            // This runs only on success, so a failed request leaves the saved configuration
            // unchanged.
            torratecPreferences.userSessionUserConfiguration.set(it)
        }
    }
}
