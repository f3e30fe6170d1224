/*
 * Startup step that waits until the API language, the user and the feature switches are ready. It
 * may then switch the app locale to the one stored on the logged-in user, which restarts the
 * activity.
 */
package com.torratec.startup.tasks

import com.torratec.entities.TorratecLocale
import com.torratec.mvp.language.countryCodeToLocale
import com.torratec.shared.LocaleService
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class UserMultiplatformLanguageTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val getUserTask: GetUserTask,
    private val updateFeatureSwitchTask: UpdateFeatureSwitchTask,
    private val localeService: LocaleService,
    private val userSession: UserSession,
) : Task<Unit>() {

    /**
     * The results of the earlier steps are discarded, and only the Features reach the locale
     * check. The map {} turns the final result into Unit.
     */
    override fun createTask(): Single<Unit> = apiWithLanguageTask.task
        .flatMap { getUserTask.task }
        .flatMap { updateFeatureSwitchTask.task }
        .doOnSuccess { changeAppLocaleIfNeeded(it) }
        .map {}

    fun changeAppLocaleIfNeeded(experiments: Features) {
        if (experiments.isOff(Feature.RECOMMENDED_LOCALES_UPDATE)) {
            return
        }
        if (!userSession.user.isLogged) {
            return
        }

        val userLocale = userSession.user.locale ?: return
        val currentLanguage = localeService.torratecLocale.torratecSpecificLangCode
        // Only a code that differs from the current one triggers the locale change and activity
        // restart. A null user locale has already returned above.
        if (currentLanguage != userLocale) {
            localeService.changeLocaleAndRestartActivity(
                TorratecLocale(userLocale, countryCodeToLocale(userLocale)),
            )
        }
    }
}
