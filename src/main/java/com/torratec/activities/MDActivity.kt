/*
 * Hosts the main screen and routes everything that arrives at it: the launch intent, later
 * intents, local new-message broadcasts and event-bus events. Most navigation is not done right
 * away. It is queued as runnables on the UiConfigurator's pending list, and onResumeFragments
 * calls startInitialize on that configurator each time. onCreate registers with the EventBus and
 * the app link resolver, and onDestroy unregisters both. onResume registers the local receiver and
 * starts the termination helper and restriction manager, and onPause undoes each of these. A
 * companion flag records whether an instance is currently resumed.
 */
package com.torratec.activities

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.SearchManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bolts.AppLinkNavigation
import bolts.Task
import com.intentsoftware.addapptr.AATKit
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.ads.AdManager
import com.torratec.analytics.UserClickPushNotificationPushNotificationActions
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.SessionToken
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.api.entity.portal.Portal
import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.response.user.UserPreferencesResponse
import com.torratec.applinks.AppLinksCache
import com.torratec.applinks.TorratecAppLinkResolver
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.core.json.JsonSerializer
import com.torratec.crm.BrazeCrmProxy
import com.torratec.db.TorratecDatabaseCleaner
import com.torratec.entities.Configuration
import com.torratec.entities.gcm.GcmMessage
import com.torratec.entities.gcm.Type
import com.torratec.entities.rate_app.Trigger
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.FeatureConfigUpdatedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.events.eventbus.LinkifiedUrlClickedEvent
import com.torratec.events.eventbus.OnApiError
import com.torratec.events.eventbus.PostAuthNavigationsDoneEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.events.eventbus.UrlLinkifiedEvent
import com.torratec.events.eventbus.UserAuthEvent
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.torratecContext
import com.torratec.feature.business.walletconversion.WalletConversionHelper
import com.torratec.feature.conversation.notifications.NotificationReceivedEvent
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.fragments.notifications.RateAppDialogHelper
import com.torratec.gcm.StatusBarNotificationHandler
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.mvp.rate_app.interactors.TimeInteractorImpl
import com.torratec.mvp.rate_app.presenters.RateAppShowPresenter
import com.torratec.mvp.rate_app.views.RateAppView
import com.torratec.navigation.MultiStackNavigationManager
import com.torratec.navigation.NavigationManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.rate_app.interactors.RateAppPrefsInteractorImpl
import com.torratec.shared.AppSavedStateTracker
import com.torratec.shared.Installation
import com.torratec.shared.LeavingModalEntity
import com.torratec.shared.ProgressManager
import com.torratec.shared.TestsDetector
import com.torratec.shared.TorratecUri
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.darkmode.DarkModeController
import com.torratec.shared.darkmode.DarkModeSetting
import com.torratec.shared.events.BundleSizeEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.UnexpectedTerminationHelper
import com.torratec.shared.helpers.UnexpectedTerminationHelper.OnCrashListener
import com.torratec.shared.image.GlideApp
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSessionWritable
import com.torratec.shared.util.DateUtils
import com.torratec.startup.UiConfigurator
import com.torratec.test.TestAutomationTooling
import com.torratec.tracking.v2.State
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.launch

@IgnoreViewTracking
class MDActivity : BaseActivity() {

    /**
     * Created in onCreate, registered for the new-message action in onResume and unregistered in
     * onPause; the !! in both places relies on onCreate having set it first.
     */
    private var localBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Set to true only inside the runnable handed to setPendingNavigationRunnable, so it stays
     * false until that runnable runs; until then each call to
     * initializeMultistackNavigationIfNeeded hands over a new runnable.
     */
    private var navigationInitialized = false

    /**
     * None of the lateinit fields is assigned in this class; reading any of them before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uiConfigurator: UiConfigurator
    lateinit var torratecAppLinkResolver: TorratecAppLinkResolver
    lateinit var userSession: UserSessionWritable
    lateinit var userRestrictionManager: UserRestrictionManager
    lateinit var progressManager: ProgressManager
    lateinit var sessionToken: SessionToken
    lateinit var jsonSerializer: JsonSerializer
    lateinit var gcmNotificationHandler: StatusBarNotificationHandler
    lateinit var appUpdateNotificationHelper: AppUpdateNotificationHelper
    lateinit var adManager: Provider<AdManager>
    lateinit var multiStackNavigationManager: MultiStackNavigationManager
    lateinit var configBridge: ConfigBridge
    lateinit var features: Features
    lateinit var darkModeController: DarkModeController
    lateinit var rateAppDialogHelper: RateAppDialogHelper
    lateinit var torratecPreferences: TorratecPreferences
    lateinit var inAppCampaignView: InAppCampaignView
    lateinit var configuration: Configuration
    lateinit var torratecDatabaseCleaner: TorratecDatabaseCleaner
    /**
     * Built in onCreate before EventBus registration and nulled in onDestroy after unregistration,
     * so it is set throughout the span in which onActionTriggered can be delivered.
     */
    private var rateAppShowPresenter: RateAppShowPresenter? = null
    lateinit var walletConversionHelper: WalletConversionHelper
    lateinit var abTests: AbTests
    lateinit var rateAppPreferences: SharedPreferences
    lateinit var infoBannersManager: InfoBannersManager
    lateinit var navigationManager: NavigationManager
    lateinit var brazeCrmProxy: BrazeCrmProxy
    lateinit var authenticationHelper: AuthenticationHelper
    lateinit var externalEventTracker: ExternalEventTracker
    lateinit var phrases: Phrases
    lateinit var torratecUriHandler: TorratecUriHandler
    /**
     * Created in onCreate with a listener that saves a crash timestamp; it is started in onResume
     * and finished in onPause.
     */
    private var terminationHelper: UnexpectedTerminationHelper? = null
    lateinit var activityResultInterceptor: ActivityResultInterceptor
    lateinit var testAutomationTooling: TestAutomationTooling
    lateinit var appSavedStateTracker: AppSavedStateTracker
    lateinit var uiScheduler: Scheduler
    lateinit var torratecAnalytics: TorratecAnalytics
    lateinit var eventSender: EventSender
    lateinit var installation: Installation
    lateinit var linksCache: AppLinksCache

    /**
     * Screen of the top fragment in navigationManager, or null when there is no top fragment.
     */
    override fun getScreen(): Screen? = navigationManager.getTopFragment()?.screenName

    /**
     * True when the system relaunched the activity from the recent-apps list; handleTorratecUri
     * then ignores the intent's URI, so an old deep link is not opened again.
     */
    val isStartedFromHistory: Boolean
        get() = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0

    override val isConfigured: Boolean get() = uiConfigurator.isConfigured()

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Posted rather than called directly, so the tracker receives the restored bundle only
            // after onCreate has returned.
            Handler().post { appSavedStateTracker.onRestoreState(savedInstanceState) }
        }

        torratecContext.bundleWorkaround.restoreSaveInstanceState(savedInstanceState)

        super.onCreate(savedInstanceState)

        // Test tooling sees the startup intent only on a fresh start, never on recreation.
        if (savedInstanceState == null && intent != null) {
            testAutomationTooling.handleStartupIntent(intent)
        }

        // On recreation, navigation init is requested at once; on a fresh start the only request
        // comes from onFeatureConfigUpdatedEvent.
        if (savedInstanceState != null) {
            initializeMultistackNavigationIfNeeded()
        }

        // The presenter decides whether a Trigger should show the rate-app dialog, and its view
        // callback shows it through rateAppDialogHelper; onActionTriggered forwards every Trigger
        // event here.
        rateAppShowPresenter = RateAppShowPresenter(userSession, RateAppPrefsInteractorImpl(rateAppPreferences), installation, TimeInteractorImpl(),
                object : RateAppView {
            override fun showDialog(trigger: Trigger) {
                rateAppDialogHelper.showForTrigger(trigger)
            }
        })

        // Under tests, the country preferences are preset to the sandbox portal and the global app
        // config is marked as stored.
        if (TestsDetector.isRunningTest) {
            torratecPreferences.countryTitle.set("Poland Sandbox", true)
            torratecPreferences.countryPortal.set(Portal.ID.PL_SANDBOX.name.lowercase(Locale.ROOT), true)
            torratecPreferences.countryHost.set("https://sandbox-pl.example/", true)
            torratecPreferences.globalAppConfigStored.set(true, true)
        }

        terminationHelper = UnexpectedTerminationHelper(object : OnCrashListener {
            override fun lastBreath(ex: Throwable) {
                installation.saveCrashTimestamp()
            }
        })

        configuration.prepare()

        // @Subscribe methods below receive events only between this call and the unregister in
        // onDestroy.
        EventBus.register(this)
        torratecAppLinkResolver.register(this)
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Log.d(String.format("Received local broadcast of action %s. With extras: %s", intent.action, intent.extras))
                // Only the new-message action is turned into a GcmMessage; extras are asserted
                // with !!, so such a broadcast must carry extras.
                if (intent.action != null && intent.action == "fr.torratec.NEW_MESSAGE_RECEIVED") {
                    onGcmMessageReceived(GcmMessage(context, intent.extras!!, jsonSerializer))
                }
            }
        }

        // A fresh start shows the splash screen; a recreated activity only sets the window
        // background.
        if (savedInstanceState == null) {
            navigation.showSplashScreen()
        } else {
            window.setBackgroundDrawableResource(R.color.torratec_window_background)
        }

        if (savedInstanceState != null) {
            // Reads the bundle saved under the same key in onSaveInstanceState; the !! requires it
            // to be present whenever any state was saved.
            uiConfigurator.restoreState(savedInstanceState.getBundle("ui_configurator")!!)
        }

        presetUiConfigurationPendingTask(savedInstanceState == null, isStartedFromHistory)

        (findViewById<View>(android.R.id.content) as ViewGroup).clipChildren = false
    }

    /**
     * The launch intent's URI is queued only on a first start that is not from history, so
     * recreation does not open the same link a second time.
     */
    private fun presetUiConfigurationPendingTask(firstActivityStart: Boolean, startedFromHistory: Boolean) {
        if (firstActivityStart && !startedFromHistory) {
            handleTorratecUri()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Referrer tracking runs on the new intent before it replaces the current one.
        checkReferrer(intent)
        // Must run before handleTorratecUri, whose queued runnable reads the activity's current
        // intent when it runs.
        setIntent(intent)

        val data = intent.data
        Log.d(String.format("Received intent of action %s. With extras: %s", intent.action, intent.extras))
        var notificationTypeForTrackingApplicationState: String? = null
        if (intent.action != null) {
            val action = intent.action
            if (Intent.ACTION_SEARCH == action) {
                // The runnable captures this intent rather than reading getIntent() later, so a
                // newer intent cannot change the query.
                uiConfigurator.getPendingRunnables().add(Runnable { handleSearchQuery(intent) })
            } else if (Intent.ACTION_VIEW == action) {
                if (data != null) {
                    notificationTypeForTrackingApplicationState = data.host
                }

                trackPushNotificationClick(intent)
                // When a notification id is present, its status-bar entry is dismissed, with entry
                // type 10 used when that extra is missing.
                if (intent.hasExtra("extra_notification_id")) {
                    val entryType = intent.getIntExtra("extra_entry_type", 10)
                    val entityId = intent.getLongExtra("extra_notification_id", 0)
                    gcmNotificationHandler.onDismissNotification(entryType, entityId)
                }
                setNotificationTypeForTrackingApplicationState(notificationTypeForTrackingApplicationState)
                handleTorratecUri()
            }
        } else {
            // Intents with no action are passed whole to torratecUriHandler once the pending
            // runnables run; this path has no history check and does not clear the intent data.
            uiConfigurator.getPendingRunnables().add(Runnable { torratecUriHandler.open(intent) })
        }
    }

    /**
     * A null type leaves State.pushMessageType unchanged; it never clears it.
     */
    private fun setNotificationTypeForTrackingApplicationState(pushMessageType: String?) {
        pushMessageType?.let {
            State.pushMessageType = pushMessageType
        }
    }

    /**
     * The runnable reads the activity's intent when it runs, not when it is queued, so the intent
     * set last before it runs is the one handled.
     */
    private fun handleTorratecUri() {
        if (isStartedFromHistory) return
        uiConfigurator.getPendingRunnables().add(Runnable {
            val torratecIntent = intent
            val torratecUri = TorratecUri(torratecIntent)
            val uri = torratecUri.uri
            // When TorratecUri yields Uri.EMPTY, the runnable stops without clearing the intent
            // data.
            if (uri == Uri.EMPTY) return@Runnable
            if (torratecUri.canOpen()) {
                // The handler path clears the data at once, so a later run of this runnable for
                // the same intent finds no URI.
                torratecUriHandler.open(intent)
                clearConsumedIntentData()
            } else {
                // URIs the handler cannot open are resolved as app links off the main thread and
                // handled back on it: targets mean native navigation, none (or a failed lookup)
                // means a web view of the link's URL.
                torratecAppLinkResolver.getAppLinkFromUrlInBackground(uri).continueWith<Void?>({ task ->
                    val appLink = task.result
                    if (appLink != null && appLink.targets.size > 0) {
                        AppLinkNavigation.navigate(this@MDActivity, appLink)
                    } else {
                        // The web view gets the app link's webUrl when one exists, and the
                        // original URI otherwise.
                        openWebView((appLink?.webUrl ?: uri).toString())
                    }
                    clearConsumedIntentData()
                    // continueWith is typed to Void?, so the continuation must return null.
                    null
                }, Task.UI_THREAD_EXECUTOR)
            }
        })
    }

    private fun clearConsumedIntentData() {
        // Nulling the data field keeps a stored intent from being processed again.
        intent.data = null
    }

    /**
     * URLs containing "change_forgot_password" pass true to goToWebview; all other URLs use its
     * default.
     */
    private fun openWebView(url: String) {
        if (url.contains("change_forgot_password")) {
            navigation.goToWebview(url, true)
        } else {
            navigation.goToWebview(url)
        }
    }

    /**
     * The flag is read once, when this method is called. If it is true, the country selection
     * screen opens when the Completable runs. onErrorComplete turns any failure into normal
     * completion, so the next step chained with andThen still runs.
     */
    private fun checkIfCountrySelectionNeeded(): Completable {
        return Single.just(userSession.user.countrySelectionNeeded)
                .flatMapCompletable { needed -> if (needed) Completable.fromRunnable { navigation.goToCountrySelection() } else Completable.complete() }
                .onErrorComplete()
    }

    /**
     * Navigates to the verification prompt only when the response has a prompt with at least one
     * method. The value is dropped and errors are turned into completion, so a failed request does
     * not stop the post-auth chain.
     */
    private fun checkVerificationsStatus(): Completable {
        return api.getUserVerifications(userSession.user.id)
                .doOnSuccess { response ->
                    response.prompt?.let { prompt ->
                        if (prompt.verificationMethods.size > 0) {
                            navigation.goToVerificationPrompt(prompt)
                        }
                    }
                }
                .ignoreElement().onErrorComplete()
    }

    private fun handleSearchQuery(searchIntent: Intent) {
        // The !! requires the QUERY extra to be present; an empty query does nothing.
        val query = searchIntent.getStringExtra(SearchManager.QUERY)!!
        if (!TextUtils.isEmpty(query)) {
            navigation.goToForumSearch(query)
        }
    }

    /**
     * When the interceptor returns true, the result is consumed there: super is not called and no
     * request code is dispatched.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (activityResultInterceptor.handleActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 3001, 3002 and 3003 go to authenticationHelper after super has run.
        when (requestCode) {
            3001,
            3002,
            3003 -> {
                authenticationHelper.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    enum class NavigationReferrer {
        DEFAULT, PUSH_NOTIFICATION;

        companion object {
            /**
             * Maps a name to a constant and falls back to DEFAULT for any unknown name; valueOf is
             * case-sensitive, so "PUSH_NOTIFICATION" gives PUSH_NOTIFICATION while
             * "push_notification" gives DEFAULT.
             */
            operator fun get(referrer: String): NavigationReferrer {
                return try {
                    valueOf(referrer)
                } catch (e: IllegalArgumentException) {
                    DEFAULT
                }
            }
        }
    }

    private fun trackReferrerDetails(intent: Intent) {
        // For a push referrer, the click is counted first and the extra removed afterwards,
        // because trackPushNotificationClick only counts while the extra is still present.
        if (intent.hasExtra("navigation_referrer")) {
            val referrer = intent.getStringExtra("navigation_referrer")!!
            when (NavigationReferrer[referrer]) {
                NavigationReferrer.PUSH_NOTIFICATION -> {
                    trackPushNotificationClick(intent)
                    intent.removeExtra("navigation_referrer")
                }
                NavigationReferrer.DEFAULT -> {}
            }
        }
    }

    /**
     * Called from onResumeFragments on every resume with the current intent.
     */
    private fun trackNotificationTypeOnCLick(intent: Intent) {
        trackPushNotificationClick(intent)
    }

    private fun trackPushNotificationClick(intent: Intent) {
        // Only a push notification's intent with data is tracked, and only while it still carries
        // its referrer: trackReferrerDetails removes that after the first count, so the later calls
        // for the same intent (onNewIntent's own, each onResumeFragments) count nothing. The entry
        // type defaults to 10 when absent.
        if (intent.data != null && intent.getStringExtra("navigation_referrer") == NavigationReferrer.PUSH_NOTIFICATION.name) {
            val entryType = intent.getIntExtra("extra_entry_type", 10)
            val entityId = intent.getLongExtra("extra_notification_id", 0)
            val actionLabel: String? = if (intent.hasExtra("extra_action_label")) {
                intent.getStringExtra("extra_action_label")
            } else null
            if (actionLabel != null) {
                torratecAnalytics.pushNotificationClick(entryType, entityId, UserClickPushNotificationPushNotificationActions.open_notification)
            } else {
                torratecAnalytics.pushNotificationClick(entryType, entityId, UserClickPushNotificationPushNotificationActions.open_notification)
            }
        }
    }

    /**
     * Called from onNewIntent for each new intent and from onResume for the current one.
     */
    private fun checkReferrer(intent: Intent) {
        trackReferrerDetails(intent)
    }

    override fun onResume() {
        super.onResume()
        // The !! relies on onCreate having created the helper.
        terminationHelper!!.start()
        LocalBroadcastManager.getInstance(this).registerReceiver(localBroadcastReceiver!!, IntentFilter("fr.torratec.NEW_MESSAGE_RECEIVED"))
        // The companion flag is shared by all instances; the most recent onResume or onPause on
        // any instance decides its value.
        currentlyVisible = true
        // Runs on every resume. Once a push referrer has been counted and removed, later resumes
        // count nothing for that intent.
        checkReferrer(intent)

        // A user-stats refresh is published on every resume.
        EventBus.publish(RefreshUserStatsTrigger.DEFAULT)
        userService.onResume()
        infoBannersManager.refreshInfoBanners()

        inAppCampaignView.onResume()
        AATKit.onActivityResume(this)
        userRestrictionManager.start()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        trackNotificationTypeOnCLick(intent)
        // A new restriction-check runnable is queued on every call, before startInitialize is
        // asked to run the configurator.
        uiConfigurator.getPendingRunnables().add(Runnable {
            userRestrictionManager.checkForUserRestrictions()
        })
        uiConfigurator.startInitialize()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; unregistering a receiver that was never
        // registered would throw, so the two must stay paired.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver!!)
        currentlyVisible = false
        terminationHelper!!.finish()
        userService.onPause()

        inAppCampaignView.onPause()
        AATKit.onActivityPause(this)
        userRestrictionManager.stop()
    }

    /**
     * Teardown runs after super: the resolver is unregistered, the ad manager closed, the bus
     * unregistered, the configurator destroyed, the presenter dropped and multi-stack navigation
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()
        torratecAppLinkResolver.unregister()

        // close ad manager
        adManager.get().close()

        EventBus.unregister(this)
        uiConfigurator.onDestroy()
        rateAppShowPresenter = null
        multiStackNavigationManager.release()
    }

    override fun onLowMemory() {
        // Prints the three heap figures in bytes with grouping separators, for example 1,048,576.
        Log.d(String.format("onLowMemory: Free/Total/Max: %,d/%,d/%,d", Runtime.getRuntime().freeMemory(), Runtime.getRuntime().totalMemory(), Runtime.getRuntime().maxMemory()))
        System.gc()
        super.onLowMemory()
        // Glide's memory cache is cleared after the platform callback has run.
        val glide = GlideApp.get(this)
        glide.clearMemory()
    }

    public override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val glide = GlideApp.get(this)
        // The trim level is passed unchanged to Glide, which decides how much to release.
        glide.trimMemory(level)
    }

    /**
     * Update flags are reset and database cleanup runs each time the activity stops.
     */
    override fun onStop() {
        super.onStop()
        installation.resetUpdateFlags()
        torratecDatabaseCleaner.cleanup()
    }

    /**
     * Any exception in these steps is logged and swallowed, and the steps after the failing one
     * are skipped. The "ui_configurator" key must match the one read in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            outState.putBundle("ui_configurator", uiConfigurator.getState())
            super.onSaveInstanceState(outState)
            // Runs after super so the workaround sees the bundle including the framework's own
            // state.
            torratecContext.bundleWorkaround.saveInstanceState(outState, BundleSizeEvent.Source.ACTIVITY)
            appSavedStateTracker.onSaveState(outState)
        } catch (e: Exception) {
            Log.e("Failed to save instance state", e)
        }
    }

    /**
     * Back presses are left entirely to navigationManager; super is not called, so the default
     * finish does not happen here.
     */
    override fun onBackPressed() {
        navigationManager.onBackPressed()
    }

    @Subscribe
    fun onProgressEvent(progressEvent: ProgressEvent) {
        // Each progress event is handled with this activity as its host.
        progressManager.handle(this, progressEvent)
    }

    @Subscribe
    fun onUserAuthorizedEvent(userAuthorizedEvent: UserAuthEvent) {
        // On every UserAuthEvent, Braze is initialised if needed before the post-auth checks run.
        brazeCrmProxy.initIfNeeded(this)

        // The two checks run in order: country selection first, then verifications. Both swallow
        // their errors, so onComplete normally fires and sends PostAuthNavigationsDoneEvent.
        val completable = checkIfCountrySelectionNeeded()
                .andThen(checkVerificationsStatus())

        completable.subscribeBy(
                onError = { Log.e(it) },
                onComplete = { eventSender.sendEvent(PostAuthNavigationsDoneEvent) }
        )
    }

    @Subscribe
    fun onFeatureConfigUpdatedEvent(featureConfigUpdatedEvent: FeatureConfigUpdatedEvent) {
        // Each feature-config update requests navigation init, which does nothing once it has run,
        // and then reapplies the theme.
        initializeMultistackNavigationIfNeeded()
        applyTheme()
    }

    private fun initializeMultistackNavigationIfNeeded() {
        if (!navigationInitialized) {
            // The flag is set inside the runnable, so it marks navigation as initialized only
            // after init has actually run.
            uiConfigurator.setPendingNavigationRunnable(Runnable {
                multiStackNavigationManager.init()
                navigationInitialized = true
            })
        }
    }

    /**
     * User stats are updated first for every message type. NOTIFICATION, CRM and UNKNOWN show an
     * in-app message, while PRIVATE_MESSAGE is republished as a ConversationRepliedEvent, which
     * onNewConversationReplyReceived in this class handles. Any other type only updates the stats.
     */
    fun onGcmMessageReceived(gcmMessage: GcmMessage) {
        Log.d(String.format("Received local GCM broadcast of action %s. With extras: %s", gcmMessage.type, gcmMessage.toString()))

        updateStats(gcmMessage)
        when (gcmMessage.type) {
            Type.NOTIFICATION, Type.CRM, Type.UNKNOWN -> {
                // A message without a URI falls back to the notification list URI.
                val notificationUri = Uri.parse(
                        if (gcmMessage.uri == null) TorratecUri.forNotificationList().toString() else gcmMessage.uri
                )
                // The lambda passed to makeMessageGcm tracks a push-notification click and opens
                // notificationUri.
                appMsgSender.makeMessageGcm(gcmMessage.text) {
                    torratecAnalytics.pushNotificationClick(gcmMessage.entryType, gcmMessage.notificationId, UserClickPushNotificationPushNotificationActions.open_notification)
                    // Only high-priority messages with an id are marked as read. The result is
                    // mapped to Unit, a stats refresh is published on uiScheduler on success, and
                    // errors become Unit so nothing is thrown.
                    if (gcmMessage.notificationPriority == NotificationMessage.Priority.HIGH && gcmMessage.notificationId != null) {
                        api.markNotificationsRead(gcmMessage.notificationId)
                                .map { Unit }
                                .observeOn(uiScheduler)
                                .doOnSuccess { RefreshUserStatsTrigger.DEFAULT.publish() }
                                .onErrorReturnItem(Unit)
                                .subscribe()
                    }
                    torratecUriHandler.open(notificationUri)
                }.show()
                // Published for every message of these three types, whether or not the user acts
                // on the in-app message.
                EventBus.publish(NotificationReceivedEvent())
            }
            Type.PRIVATE_MESSAGE -> {
                val torratecUri = gcmMessage.getTorratecUri(this)
                // When getTorratecUri returns null, both the id and the URI arguments become the
                // string "null".
                EventBus.publish(ConversationRepliedEvent(
                        gcmMessage.text,
                        torratecUri?.id.toString(),
                        gcmMessage.meta.privateMessage,
                        gcmMessage.meta.transaction,
                        torratecUri?.uri.toString()
                ))
            }
        }
    }

    /**
     * Each count the message carries replaces the stored count. For example, stored counts of 5
     * private and 3 notifications with a message carrying only 2 private give 2 and 3. The session
     * is written once, at the end.
     */
    private fun updateStats(gcmMessage: GcmMessage) {
        var updated = userSession.userStats
        if (gcmMessage.unreadPrivateMessageCount != null) {
            updated = updated.copy(unreadPrivateMsgCount = gcmMessage.unreadPrivateMessageCount.toInt())
        }

        if (gcmMessage.unreadNotificationCount != null) {
            updated = updated.copy(unreadNotificationCount = gcmMessage.unreadNotificationCount.toInt())
        }

        userSession.userStats = updated
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button is consumed here and does nothing.
            android.R.id.home -> return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onApiError(onApiErrorEvent: OnApiError) {
        val error = onApiErrorEvent.apiError
        val message = error.firstErrorMessage
        // The first matching case wins, so a banned-account error is handled as such even if a
        // later check would also match. Errors that match no case are ignored.
        when {
            error.isAccountBannedError() -> {
                navigation.goToBannedAccount(message)
            }
            error.isNetworkError() -> {
                appMsgSender.makeAlert(phrases.get(R.string.error_network_message)).show()
            }
            error.isPortalMergeGlobalLockError() -> {
                val fallbackUrl = error.response?.globalLockFallbackUrl
                // The fallback URL is used only when the URI handler can open it; otherwise the
                // API's own message is shown, and the general error text is shown only when both
                // are missing.
                when {
                    fallbackUrl != null && torratecUriHandler.canOpen(fallbackUrl) -> {
                        torratecUriHandler.open(fallbackUrl)
                    }
                    message != null -> {
                        appMsgSender.makeAlert(message).show()
                    }
                    else -> {
                        appMsgSender.makeAlert(phrases.get(R.string.error_general)).show()
                        Log.e("Invalid portal merge lock fallback url: $fallbackUrl or error message is null")
                    }
                }
            }
            error.isWalletConversionError -> {
                // Runs in lifecycleScope, so the coroutine is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch {
                    walletConversionHelper.onWalletConversionError(error)
                }
            }
        }
    }

    @Subscribe
    fun onLinkifiedUrlClicked(event: LinkifiedUrlClickedEvent) {
        val url = event.url
        // App link resolution is tried only when the URI handler returns false. Resolved external
        // URLs go through handleExternalLinkOpen, others go straight to the handler, and
        // resolution errors are only logged.
        if (!torratecUriHandler.open(url)) {
            torratecAppLinkResolver.resolveAppLink(url)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = { appLink ->
                        if (TorratecUri(appLink).isExternalUrl) handleExternalLinkOpen(event, appLink)
                        else torratecUriHandler.open(appLink)
                    },
                    onError = { throwable ->
                        Log.e("Error resolving app link: $throwable")
                    }
                )
        }
    }

    private fun handleExternalLinkOpen(event: LinkifiedUrlClickedEvent, url: String) {
        val modalEntity = event.leavingModalEntity
        // The leaving modal appears only when the feature is on and the event carries modal
        // content; otherwise the URL opens directly.
        if (features.isOn(Feature.EXTERNAL_LINK_MODAL) && modalEntity != null) {
            showExternalUriDialog(url, modalEntity)
        } else {
            torratecUriHandler.open(url)
        }
    }

    private fun showExternalUriDialog(url: String, modalEntity: LeavingModalEntity) {
        // Primary logs proceed after opening the URL; secondary and cancel both log
        // cancel_leaving_modal; show_leaving_modal is logged after the modal is shown.
        val builder = TorratecModalBuilder(this)

        builder.setTitle(modalEntity.modalTitle)
        builder.setBody(modalEntity.modalBody)

        builder.setPrimaryButton(modalEntity.modalPrimaryButton, action = {
            torratecUriHandler.open(url)
            torratecAnalytics.click(UserClickTargets.proceed_from_leaving_modal, modalEntity.screenName)
        })

        builder.setSecondaryButton(modalEntity.modalSecondaryButton, action = {
            torratecAnalytics.click(UserClickTargets.cancel_leaving_modal, modalEntity.screenName)
            builder.autoDismissAfterAction
        })

        builder.setOnCancel {
            torratecAnalytics.click(UserClickTargets.cancel_leaving_modal, modalEntity.screenName)
        }

        builder.build().show()
        torratecAnalytics.click(UserClickTargets.show_leaving_modal, modalEntity.screenName)
    }

    private fun applyTheme() {
        // Dark mode is forced off only when features are initialized and the flag is off; before
        // initialization the stored dark-mode setting is applied.
        if (features.isInitialized && features.isOff(Feature.ANDROID_DARK_MODE)) {
            darkModeController.applyTheme(DarkModeSetting.OFF)
        } else {
            darkModeController.applyDarkModeSettingToTheme()
        }
    }

    @Subscribe
    fun onNewConversationReplyReceived(event: ConversationRepliedEvent) {
        // Replies arriving before the UI is configured are dropped without showing anything.
        if (!isConfigured) {
            return
        }

        // The check is by fragment class only, so any open message thread suppresses the banner,
        // whichever conversation it shows.
        val topFragmentIsSameConversation = navigationManager.isTopInstanceOf(MessageThreadFragment::class.java)

        if (!topFragmentIsSameConversation) {
            // The sender is null when the reply or its user is missing.
            val sender = event.reply?.user?.let { it.formattedLogin(phrases) }
            appMsgSender.makeMessageReply(sender, event.notificationText) { torratecUriHandler.open(event.uri) }.show()
        }
    }

    @Subscribe
    fun onActionTriggered(trigger: Trigger) {
        // Each Trigger event is forwarded to the presenter built in onCreate.
        rateAppShowPresenter!!.onTrigger(trigger)
    }

    @Subscribe
    fun onItemUploaded(event: ItemUploadedEvent) {
        // The preferences request is made only when scheduleShareReminderNotification returns
        // true; a failed request is ignored.
        if (gcmNotificationHandler.scheduleShareReminderNotification()) {
            api.getUserPreferences(userSession.user.id, UserPreferences.Category.PUSH.endpoint, UserPreferences.Category.PUSH.categoryName)
                    .subscribeBy(
                            onError = { },
                            onSuccess = { response: UserPreferencesResponse ->
                                val items: List<UserPreferences.Group>? = response.userPreferences?.preferences
                                if (items == null) {
                                    return@subscribeBy
                                }

                                for (group in items) {
                                    // At the first global-switch group whose items are empty or
                                    // whose first value is 0, the loop stops and no reminder is
                                    // scheduled.
                                    if (group.isGlobalSwitch) {
                                        if (group.items.isEmpty() || group.items[0].value == 0) {
                                            break
                                        }
                                        Log.d("Scheduling share reminder notification")
                                        val intent = Intent("com.torratec.notification.NEW_SHARE_REMINDER")
                                        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent
                                        // matching this one before a new one is made, so a
                                        // repeated schedule replaces the previous reminder.
                                        val pendingIntent = PendingIntent.getBroadcast(this@MDActivity, 100, intent, PendingIntent.FLAG_CANCEL_CURRENT)
                                        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                                        alarmManager.set(AlarmManager.RTC_WAKEUP,
                                                DateUtils.getDateInDayTime(Date(), 1000L * 60L * 60L * 3L).time, pendingIntent)
                                    }
                                }
                            }
                    )
        }
    }

    @Subscribe
    fun onUrlLinkifiedEvent(event: UrlLinkifiedEvent) {
        // Each linkified URL is queued in the links cache.
        linksCache.putLongUrlToQueue(event.url)
    }

    companion object {

        /**
         * Static across all instances: onResume sets it to true and onPause sets it to false.
         */
        private var currentlyVisible = false

        fun isCurrentlyVisibleToUser(): Boolean {
            return currentlyVisible
        }
    }
}
