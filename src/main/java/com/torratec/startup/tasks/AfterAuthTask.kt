/*
 * Groups the post-authentication startup work into one task. The constructor builds a set of
 * subtasks from the shared upstream tasks, and createTask subscribes to all of them together.
 * Several subtasks receive the same updateFeatureSwitchTask, refreshConfigurationTask, userTask or
 * apiWithLanguageTask instance, so their order comes from these shared dependencies and not from
 * the list order. The combined task emits only the value of whichever subtask emits last.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.android.rx.mergeFirstErrorOnly
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.gcm.CloudMessagingManager
import com.torratec.info_banners.InfoBannersManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.room.ItemsRepository
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.experiments.api.AbTestConfigurationService
import com.torratec.shared.experiments.api.FeatureConfigurationService
import com.torratec.shared.session.UserSessionWritable
import io.reactivex.Observable
import io.reactivex.Single

class AfterAuthTask(
    apiWithLanguageTask: ApiWithLanguageTask,
    userTask: GetUserTask,
    refreshConfigurationTask: RefreshConfigurationTask,
    userAdConsentHandler: UserAdConsentHandler,
    userSession: UserSessionWritable,
    appConfiguration: AppConfiguration,
    eventSender: EventSender,
    cloudMessagingManager: CloudMessagingManager,
    featureConfigurationService: FeatureConfigurationService,
    abTestConfigurationService: AbTestConfigurationService,
    itemsRepository: ItemsRepository,
    torratecPreferences: TorratecPreferences,
    localeService: LocaleService,
    infoBannersManager: InfoBannersManager,
    appPerformance: AppPerformance,
    oneTrustController: OneTrustController,
    private val appShortcutsSetupTask: AppShortcutsSetupTask,
    private val refreshSessionDefaultsConfigTask: RefreshSessionDefaultsConfigTask
) : Task<Any>() {

    /**
     * Each subtask below is built here from injected dependencies; only appShortcutsSetupTask and
     * refreshSessionDefaultsConfigTask arrive already constructed.
     */
    private val addAdsTargetingTask = AddAdsTargetingTask(userTask)
    private val cleanDatabaseTask = CleanDatabaseTask(userTask, itemsRepository)
    private val loadBannersTask =
        LoadBannersTask(apiWithLanguageTask, userTask, userSession, eventSender, appConfiguration)
    private val loadInfoBannersTask = LoadInfoBannersTask(apiWithLanguageTask, infoBannersManager)
    private val registerGcmTask = RegisterCloudMessagingTask(userTask, cloudMessagingManager)
    /**
     * This one instance is handed to the language, A/B test, cache, CMP, ad consent and app
     * performance subtasks, each of which chains on its task.
     */
    private val updateFeatureSwitchTask =
        UpdateFeatureSwitchTask(apiWithLanguageTask, refreshConfigurationTask, featureConfigurationService)
    private val userMultiplatformLanguageTask = UserMultiplatformLanguageTask(
        apiWithLanguageTask = apiWithLanguageTask,
        getUserTask = userTask,
        updateFeatureSwitchTask = updateFeatureSwitchTask,
        localeService = localeService,
        userSession = userSession
    )
    private val updateAbTestsTask = UpdateAbTestsTask(
        userTask,
        updateFeatureSwitchTask,
        refreshConfigurationTask,
        abTestConfigurationService
    )
    private val refreshCacheTask =
        RefreshCacheTask(apiWithLanguageTask, refreshConfigurationTask, updateFeatureSwitchTask, appConfiguration)
    private val resetPrefsTask = ResetPrefsTask(torratecPreferences)
    private val refreshUserConfigurationTask =
        RefreshUserConfigurationTask(apiWithLanguageTask, userTask, torratecPreferences)
    private val cmpTask =
        OneTrustCmpConfigurationTask(updateFeatureSwitchTask, refreshUserConfigurationTask, oneTrustController)
    /**
     * An inline SimpleTask labelled "UpdateAdProvidersConsent"; its feature result is replaced
     * with Unit, so only success or failure reaches the merge.
     */
    private val updateAdProvidersConsentTask = SimpleTask("UpdateAdProvidersConsent") {
        updateFeatureSwitchTask.task.doOnSuccess { //update only after new feature values are available
            userAdConsentHandler.updateAdProvidersConsent()
        }.map { }
    }
    private val appPerformanceTask = AppPerformanceSetupTask(appPerformance, updateFeatureSwitchTask)

    /**
     * The result is typed Any because the merged subtasks produce values of different types.
     */
    override fun createTask(): Single<Any> {
        // Each subtask's Single becomes an Observable cast to Observable<Any>, so the differently
        // typed results fit one vararg array for mergeFirstErrorOnly. lastOrError then keeps the
        // final item the merge emits and fails with NoSuchElementException if nothing was emitted.
        return mergeFirstErrorOnly(*listOf(
            userMultiplatformLanguageTask.task,
            cmpTask.task,

            // TODO: Can these be moved out to experiment task?
            addAdsTargetingTask.task,
            loadBannersTask.task,
            loadInfoBannersTask.task,
            registerGcmTask.task,
            updateAbTestsTask.task,

            refreshCacheTask.task,
            resetPrefsTask.task,
            cleanDatabaseTask.task,
            appShortcutsSetupTask.task,
            refreshUserConfigurationTask.task,
            updateAdProvidersConsentTask.task,
            appPerformanceTask.task,

            refreshSessionDefaultsConfigTask.task
        ).map { it.toObservable() as Observable<Any> }.toTypedArray()).lastOrError()
    }
}
