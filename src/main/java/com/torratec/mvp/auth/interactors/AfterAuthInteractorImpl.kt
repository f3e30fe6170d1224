/*
 * Runs the post-login startup work as one Completable. The constructor builds a chain of startup
 * tasks once, and all of them share a single language-aware API task and a single user task. Each
 * afterAuth call wraps these shared tasks and the injected services in a fresh AfterAuthTask. It
 * exposes that task with the emitted value dropped, so callers only see completion or error. The
 * locale and API token are captured when the interactor is created, not when afterAuth runs.
 */
package com.torratec.mvp.auth.interactors

import com.torratec.AppConfiguration
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.auth.AfterAuthInteractor
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.gcm.CloudMessagingManager
import com.torratec.info_banners.InfoBannersManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.providers.AppShortcutsProvider
import com.torratec.room.ItemsRepository
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.experiments.api.AbTestConfigurationService
import com.torratec.shared.experiments.api.FeatureConfigurationService
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.session.SessionDefaultsConfigService
import com.torratec.shared.session.UserSessionWritable
import com.torratec.startup.tasks.AfterAuthTask
import com.torratec.startup.tasks.ApiTask
import com.torratec.startup.tasks.ApiWithLanguageTask
import com.torratec.startup.tasks.AppShortcutsSetupTask
import com.torratec.startup.tasks.GetUserTask
import com.torratec.startup.tasks.PhrasesRefreshTask
import com.torratec.startup.tasks.RefreshConfigurationTask
import com.torratec.startup.tasks.RefreshSessionDefaultsConfigTask

import io.reactivex.Completable

import java.util.Locale

class AfterAuthInteractorImpl
constructor(
    api: TorratecApi,
    sessionToken: SessionToken,
    private val userSession: UserSessionWritable,
    configuration: Configuration,
    private val localeService: LocaleService,
    private val appConfiguration: AppConfiguration,
    private val eventSender: EventSender,
    private val cloudMessagingManager: CloudMessagingManager,
    private val featureConfigurationService: FeatureConfigurationService,
    private val abTestConfigurationService: AbTestConfigurationService,
    private val itemsRepository: ItemsRepository,
    private val torratecPreferences: TorratecPreferences,
    phrasesService: PhrasesService,
    appShortcutsProvider: AppShortcutsProvider,
    sessionDefaultsConfigService: SessionDefaultsConfigService,
    private val userAdConsentHandler: UserAdConsentHandler,
    private val infoBannersManager: InfoBannersManager,
    private val appPerformance: AppPerformance,
    private val oneTrustController: OneTrustController
) : AfterAuthInteractor {

    // Built first because every task below takes it, and property initializers run top to bottom.
    // Locale.getDefault() and the preferences' apiToken are read once here, so this instance does
    // not see later changes to either.
    private val apiWithLanguageTask =
        ApiWithLanguageTask(ApiTask(api, torratecPreferences.apiToken, sessionToken), localeService, Locale.getDefault())
    // This one user task instance goes to the configuration and shortcut tasks and to
    // AfterAuthTask, so all of them share it.
    private val userTask = GetUserTask.from(userSession)
    private val refreshConfigurationTask = RefreshConfigurationTask(apiWithLanguageTask, userTask, configuration)
    // Shortcut setup is given a phrases refresh that goes through the same API task, along with
    // the shared user task.
    private val appShortcutsSetupTask =
        AppShortcutsSetupTask(PhrasesRefreshTask(false, apiWithLanguageTask, phrasesService),
            appShortcutsProvider, userTask)
    // Session defaults are refreshed through the same language-aware API task.
    private val refreshSessionDefaultsConfigTask =
        RefreshSessionDefaultsConfigTask(apiWithLanguageTask, sessionDefaultsConfigService)

    // Each call creates a new AfterAuthTask but reuses the subtasks built at construction, so
    // repeated calls share them.
    override fun afterAuth(): Completable {
        val completable = AfterAuthTask(
            apiWithLanguageTask = apiWithLanguageTask,
            userTask = userTask,
            refreshConfigurationTask = refreshConfigurationTask,
            userAdConsentHandler = userAdConsentHandler,
            userSession = userSession,
            appConfiguration = appConfiguration,
            eventSender = eventSender,
            cloudMessagingManager = cloudMessagingManager,
            featureConfigurationService = featureConfigurationService,
            abTestConfigurationService = abTestConfigurationService,
            itemsRepository = itemsRepository,
            torratecPreferences = torratecPreferences,
            localeService = localeService,
            infoBannersManager = infoBannersManager,
            appPerformance = appPerformance,
            oneTrustController = oneTrustController,
            appShortcutsSetupTask = appShortcutsSetupTask,
            refreshSessionDefaultsConfigTask = refreshSessionDefaultsConfigTask
        )

        // ignoreElement discards the emitted result and keeps only success or failure.
        return completable.task.ignoreElement()
    }
}
