/*
 * Wires the app's startup work into a graph of Task objects and exposes finalTask as the single
 * entry point. Each task is built from the shared API wrapper and the tasks whose results it waits
 * on. Because every Task caches its Single, a task reached through several dependents still runs
 * only once. Kotlin initialises these properties top to bottom, so each task must be declared
 * below every task passed into it.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.android.rx.mergeFirstErrorOnly
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.gcm.CloudMessagingManager
import com.torratec.gcm.StatusBarNotificationHandler
import com.torratec.info_banners.InfoBannersManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.providers.AppShortcutsProvider
import com.torratec.room.ItemsRepository
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.experiments.api.AbTestConfigurationService
import com.torratec.shared.experiments.api.FeatureConfigurationService
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.session.SessionDefaultsConfigService
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSessionWritable
import com.torratec.startup.TokenRefresher
import io.reactivex.Observable
import java.util.Locale

/**
 * Remember: after auth task is dependant on GetUserTask and RefreshConfigurationTask commert it in case if you are updating or adding tasks
 */
class StartupTasks(
    private val statusBarNotificationHandler: StatusBarNotificationHandler,
    userAdConsentHandler: UserAdConsentHandler,
    private val tokenRefresher: TokenRefresher,
    phrases: PhrasesService,
    appShortcutsProvider: AppShortcutsProvider,
    activity: BaseActivity,
    userSession: UserSessionWritable,
    configuration: Configuration,
    userService: UserService,
    eventSender: EventSender,
    externalEventTracker: ExternalEventTracker,
    api: TorratecApi,
    sessionToken: SessionToken,
    torratecPreferences: TorratecPreferences,
    localeService: LocaleService,
    appConfiguration: AppConfiguration,
    cloudMessagingManager: CloudMessagingManager,
    featureConfigurationService: FeatureConfigurationService,
    abTestConfigurationService: AbTestConfigurationService,
    itemsRepository: ItemsRepository,
    infoBannersManager: InfoBannersManager,
    appPerformance: AppPerformance,
    oneTrustController: OneTrustController,
    sessionDefaultsConfigService: SessionDefaultsConfigService,
) {

    /**
     * Every network-backed task goes through this one wrapper, which pairs API access with the
     * locale service and the device locale. The locale is read once, when StartupTasks is
     * constructed, so a later locale change is not picked up here.
     */
    private val apiWithLanguageTask = ApiWithLanguageTask(
        ApiTask(api, torratecPreferences.apiToken, sessionToken),
        localeService,
        Locale.getDefault()
    )
    /**
     * The same instance is handed to getUserTask, trackUserTask and finalTask, so all of them
     * share its single cached result.
     */
    private val refreshUserTask = RefreshUserTask(apiWithLanguageTask, userSession, userService)
    private val getUserTask = GetUserTask.from(refreshUserTask)
    /**
     * Receives getUserTask as well as the API wrapper. It is then passed to adjustSetupTask,
     * afterLoginTask and prepareNotificationChannelsTask, so it must be declared above all three.
     */
    private val refreshConfigurationTask = RefreshConfigurationTask(apiWithLanguageTask, getUserTask, configuration)
    private val adjustSetupTask = AdjustSetupTask(refreshConfigurationTask)
    private val phrasesRefreshTask = PhrasesRefreshTask(true, apiWithLanguageTask, phrases)
    private val appShortcutsSetupTask = AppShortcutsSetupTask(phrasesRefreshTask, appShortcutsProvider, getUserTask)
    private val refreshSessionDefaultsConfigTask = RefreshSessionDefaultsConfigTask(apiWithLanguageTask, sessionDefaultsConfigService)
    /**
     * Also receives appShortcutsSetupTask and refreshSessionDefaultsConfigTask, so those
     * declarations must stay above this one.
     */
    private val afterLoginTask = AfterAuthTask(
        apiWithLanguageTask,
        getUserTask,
        refreshConfigurationTask,
        userAdConsentHandler,
        userSession,
        appConfiguration,
        eventSender,
        cloudMessagingManager,
        featureConfigurationService,
        abTestConfigurationService,
        itemsRepository,
        torratecPreferences,
        localeService,
        infoBannersManager,
        appPerformance,
        oneTrustController,
        appShortcutsSetupTask,
        refreshSessionDefaultsConfigTask,
    )
    /**
     * No other task here depends on this one; it runs only because finalTask lists it.
     */
    private val mediaCleanupTask = MediaDataCleanupTask(activity)
    private val trackUserTask = TrackUserTask(adjustSetupTask, refreshUserTask, externalEventTracker)
    /**
     * Channels are prepared only after phrases and then configuration have both loaded, in that
     * order because of the flatMap. If either step fails, prepareChannels is never called.
     */
    private val prepareNotificationChannelsTask = SimpleTask("PrepareNotificationChannelsTask") {
        phrasesRefreshTask.task.flatMap {
            refreshConfigurationTask.task.doOnSuccess {
                statusBarNotificationHandler.prepareChannels()
            }
        }
    }

    /**
     * Subscribing to this subscribes every task in the list, so tasks nothing else waits on, such
     * as media cleanup, still run.
     */
    internal val finalTask = SimpleTask("FinalTask") {
        // Each Single becomes a one-item Observable cast to Observable<Any>, so tasks with
        // different result types fit one vararg array. Since each .task is cached, listing a task
        // that others also wait on does not run it twice.
        val tasks = listOf(
            refreshUserTask.task,
            afterLoginTask.task,
            trackUserTask.task,
            refreshConfigurationTask.task,
            adjustSetupTask.task,
            phrasesRefreshTask.task,
            mediaCleanupTask.task,
            prepareNotificationChannelsTask.task,
            appShortcutsSetupTask.task,
            refreshSessionDefaultsConfigTask.task,
        ).map { it.toObservable() as Observable<Any> }.toTypedArray()
        // lastOrError turns the merged stream back into a Single that succeeds with whichever
        // value arrives last. The token refresher runs only while this is subscribed, and
        // doFinally stops it on success, error or disposal.
        mergeFirstErrorOnly(*tasks)
            .lastOrError()
            .doOnSubscribe { tokenRefresher.start() }
            .doFinally { tokenRefresher.stop() }
    }
}
