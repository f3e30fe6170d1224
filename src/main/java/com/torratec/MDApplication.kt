/*
 * Starts the app process. Dagger injects the fields first, and then onCreate sets up Rx scheduling
 * and Rx error handling, the ad and attribution SDKs, the security provider, activity lifecycle
 * callbacks and a crash handler. afterInjection binds the injected logger and starts the phrase
 * and user-change services, and it runs again in reInject. reInject rebuilds the graph, swaps the
 * fields and then disposes of the old graph's objects. restartMainActivity uses reInject to
 * relaunch the UI on fresh dependencies.
 */
package com.torratec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.security.ProviderInstaller
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AATKitConfiguration
import com.uber.rxdogtag.RxDogTag
import com.torratec.activities.MDActivity
import com.torratec.core.apphealth.AppHealth
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.dagger.component.DaggerApplicationComponent
import com.torratec.dagger.helpers.ApplicationGraphKiller
import com.torratec.data.rx.api.ApiError
import com.torratec.event.sender.EventSender
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.android.BundleWorkaround
import com.torratec.feature.base.ui.TorratecContext
import com.torratec.hack.LifecycleCallbacksAdapter
import com.torratec.log.Log
import com.torratec.log.Logger
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.PortalNameResolver
import com.torratec.shared.TorratecUri
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.CurrencyFormatterProvider
import com.torratec.shared.localization.DateFormatProvider
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.PhrasesProvider
import com.torratec.shared.localization.PriceInputConfiguration
import com.torratec.shared.localization.PriceInputConfigurationProvider
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.shared.session.UserChangeMonitor
import com.torratec.shared.session.UserService
import com.torratec.tracking.v2.ApplicationStateTracker
import com.torratec.tracking.v2.TorratecUncaughtExceptionHandler
import com.torratec.util.StrictModeMonitoring
import com.torratec.utils.DebugInitializer
import com.torratec.utils.MemLeakReporter
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.Scheduler
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus

/**
 * Its coroutine scope comes from MainScope, so coroutines launched on the application run on the
 * main dispatcher under the name "AppScope".
 */
open class MDApplication : DaggerApplication(),
        PhrasesProvider, DateFormatProvider, CurrencyFormatterProvider, PriceInputConfigurationProvider,
        TorratecContext, CoroutineScope by MainScope() + CoroutineName("AppScope") {

    @Inject override lateinit var dateFormatter: DateFormatter
    @Inject override lateinit var phrases: PhrasesService
    @Inject override lateinit var currencyFormatter: CurrencyFormatter
    @Inject override lateinit var priceInputConfiguration: PriceInputConfiguration
    @Inject lateinit var logger: Logger
    @Inject lateinit var installation: Installation
    @Inject lateinit var memLeakReporter: MemLeakReporter
    @Inject lateinit var strictModeMonitoring: StrictModeMonitoring
    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var preferences: SharedPreferences
    @Inject lateinit var externalEventTracker: ExternalEventTracker
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var userService: UserService
    @Inject lateinit var userChangeMonitor: UserChangeMonitor
    @Inject lateinit var applicationStateTracker: ApplicationStateTracker
    @Inject lateinit var appHealth: AppHealth
    /**
     * A Provider rather than the object itself, so an AppPerformance is only obtained when get()
     * is called at the end of onCreate.
     */
    @Inject lateinit var appPerformance: Provider<AppPerformance>
    @Inject lateinit var crossAppAuthenticationService: CrossAppAuthenticationService
    @Inject override lateinit var configBridge: ConfigBridge
    @Inject lateinit var portalNameResolver: PortalNameResolver

    /**
     * Built lazily on first access, because it needs the injected preferences,
     * externalEventTracker and installation. After an app update, any stored bundles are cleared
     * before first use.
     */
    override val bundleWorkaround: BundleWorkaround by lazy {
        BundleWorkaround(this, preferences, externalEventTracker).also {
            if (installation.wasApplicationUpdated()) {
                it.clearDirForStoredBundle()
            }
        }
    }

    /**
     * Each call builds a new component. DaggerApplication uses it at startup, and reInject uses it
     * to replace the graph.
     */
    public override fun applicationInjector(): AndroidInjector<MDApplication> {
        return DaggerApplicationComponent.factory().build(this)
    }

    override fun onCreate() {
        // Injection happens inside this call, so every later step in onCreate may use the @Inject
        // fields.
        super<DaggerApplication>.onCreate()
        setupRx()
        setupAATKit()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        afterInjection()

        runInitializer()

        // Adjust IO Init
        val appToken = resources.getString(R.string.adjust_io_app_token)
        // Adjust is set up only when the token resource is non-empty; otherwise attribution and
        // deeplink callbacks are never registered.
        if (!TextUtils.isEmpty(appToken)) {
            val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION
            val config = AdjustConfig(this, appToken, environment)
            config.setLogLevel(LogLevel.VERBOSE)
            config.setOnAttributionChangedListener { attribution -> MarketingAttribution.onAdjustResponse(attribution) }
            // The listener returns whether TorratecUri can open the received URI.
            config.setOnDeeplinkResponseListener { uri -> TorratecUri(uri).canOpen() }

            // Each resource string is parsed with toLong, so a non-numeric value throws
            // NumberFormatException during onCreate.
            config.setAppSecret(
                    getString(R.string.adjust_secretId).toLong(),
                    getString(R.string.adjust_info1).toLong(),
                    getString(R.string.adjust_info2).toLong(),
                    getString(R.string.adjust_info3).toLong(),
                    getString(R.string.adjust_info4).toLong()
            )

            Adjust.onCreate(config)
        }

        // Open so that subclasses can replace it. Any failure from Play services is logged and
        // startup continues.
        installProvider()

        // Adds one each time the process runs onCreate, for example 4 becomes 5.
        torratecPreferences.sessionCounter.set(torratecPreferences.sessionCounter.get() + 1)

        // Paired with EventBus.unregister in onTerminate.
        EventBus.register(this)

        // Forwards every activity resume and pause to Adjust for its session tracking.
        registerActivityLifecycleCallbacks(object : LifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }
        })

        // Unregistered and registered again in reInject, so the callbacks always reach the tracker
        // from the current graph.
        registerActivityLifecycleCallbacks(applicationStateTracker)

        // The previous default handler is read before it is replaced and is passed into the new
        // handler together with eventSender.
        val originalExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(TorratecUncaughtExceptionHandler(originalExceptionHandler, eventSender))

        setupStrictMode()

        // Called last, so the tracker is told of application creation only after all the setup
        // above has run.
        appPerformance.get().tracker.onApplicationCreated(portalNameResolver.resolvePortalName())
    }

    open fun installProvider() {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (t: Throwable) {
            Log.e(t)
        }
    }

    fun setupStrictMode() {
        strictModeMonitoring.setup()
    }

    open fun setupAATKit() {
        // Initialize AATKit
        val config = AATKitConfiguration(this)
        if ("com.torratec".takeLast(3) == "dev") {
            config.testModeAccountId = 1663
        }
        AATKit.init(config)
    }

    fun setupRx() {
        // Passing true makes the scheduler post asynchronous messages. Both the init handler and
        // the regular handler return this same instance, so AndroidSchedulers.mainThread() always
        // gives it.
        val scheduler = AndroidSchedulers.from(Looper.getMainLooper(), true)
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { scheduler }
        RxAndroidPlugins.setMainThreadSchedulerHandler { scheduler }

        // Adds the subscription site to errors that reach onError, making Rx crash traces point at
        // the caller.
        RxDogTag.install()

        setupRxErrorHandler()
    }

    fun setupRxErrorHandler() {
        // The throwable goes to the current thread's uncaught handler. Unless the thread has a
        // handler of its own, this ends at the default handler that onCreate installs.
        fun crash(throwable: Throwable) {
            Log.e("Crash Rx globally", throwable)
            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable)
        }

        // Undeliverable network, API and interruption errors are ignored; other undeliverable errors are reported
        RxJavaPlugins.setErrorHandler { throwable ->
            when (throwable) {
                is UndeliverableException -> {
                    // Only the wrapped cause decides the outcome. For example, an
                    // UndeliverableException caused by UnknownHostException is dropped, while one
                    // caused by IllegalStateException reaches Log.fatal. A throwable that is not
                    // an UndeliverableException crashes.
                    when (throwable.cause) {
                        is IOException, is SocketException, is UnknownHostException -> {
                        }
                        is ApiError -> {
                        }
                        is InterruptedException -> {
                        }
                        else -> Log.fatal(throwable)
                    }
                }
                else -> crash(throwable)
            }
        }
    }

    /**
     * Open so that subclasses can replace the startup initializer.
     */
    open fun runInitializer() {
        DebugInitializer.initializeOnStartup(this)
    }

    /**
     * Runs after every injection, in onCreate and in reInject, so Log.logger and the started
     * services always belong to the current graph.
     */
    fun afterInjection() {
        Log.logger = logger
        crossAppAuthenticationService.updateCrossAppConfiguration()
        phrases.prepare()
        userChangeMonitor.register()
    }

    /**
     * Undoes the registrations made in onCreate, then disposes of the graph's objects.
     */
    override fun onTerminate() {
        super.onTerminate()
        EventBus.unregister(this)
        unregisterActivityLifecycleCallbacks(applicationStateTracker)
        userChangeMonitor.terminate()
        hireGraphHitMan().kill()
    }

    /**
     * NEW_TASK allows starting from the application context, and CLEAR_TASK finishes the
     * activities already in the task, so MDActivity starts again on the new graph.
     */
    override fun restartMainActivity() {
        reInject()
        val intent = Intent(this, MDActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The order matters. The killer is hired first so that it holds the old objects, and the old
     * monitor and tracker are released before injection overwrites the fields that point to them.
     * Only then are the old objects disposed of and the new ones started.
     */
    fun reInject() {
        val killer = hireGraphHitMan()
        userChangeMonitor.terminate()
        unregisterActivityLifecycleCallbacks(applicationStateTracker)
        applicationInjector().inject(this)
        killer.kill()
        afterInjection()
        registerActivityLifecycleCallbacks(applicationStateTracker)
    }

    /**
     * Takes the current field values, so a killer hired before reInject's injection still refers
     * to the old graph's objects.
     */
    fun hireGraphHitMan(): ApplicationGraphKiller {
        return ApplicationGraphKiller(this, eventSender, externalEventTracker, userService, this, strictModeMonitoring)
    }

    /**
     * MultiDex is installed here, before onCreate, so classes in secondary dex files can load when
     * injection and setup run.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    companion object
}
