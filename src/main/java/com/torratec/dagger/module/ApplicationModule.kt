/*
 * Declares app-wide bindings: abstract @Binds methods map interfaces to implementations, and the
 * companion's @Provides methods build Android system services, threading primitives and fixed
 * values. Many providers take Application, which resolves through provideApplication to the
 * injected MDApplication, so they all see that one object. A single-thread executor tagged
 * DB_EXECUTOR backs both an Rx Scheduler and a coroutine dispatcher. Tagged schedulers supply the
 * main thread and the Rx IO pool. Bindings marked @ApplicationScope or @Singleton are built once
 * per component; the others follow their implementation class's own scope, or are built per
 * injection if it has none.
 */
package com.torratec.dagger.module

import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.torratec.MDApplication
import com.torratec.ads.addapptr.AAKitAdConfiguration
import com.torratec.ads.addapptr.AAKitAdConfigurationImpl
import com.torratec.ads.addapptr.AATKitBannerPlacements
import com.torratec.ads.addapptr.AATKitNativeAdPlacements
import com.torratec.ads.addapptr.NonIabVendorsConsentProxyImpl
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl
import com.torratec.app.BuildContext
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.clipboard.ClipboardHandler
import com.torratec.clipboard.ClipboardHandlerImpl
import com.torratec.clipboard.ClipboardHandlerNop
import com.torratec.crm.BrazeCrmProxy
import com.torratec.crm.BrazeCrmProxyImpl
import com.torratec.dagger.helpers.TorratecPriceConfiguration
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.IEventBus
import com.torratec.feature.business.BusinessUserInteractorImpl
import com.torratec.feature.item.ItemBoxViewFactoryImpl
import com.torratec.feature.photopicker.MediaUriEntityFactory
import com.torratec.feature.photopicker.MediaUriEntityFactoryImpl
import com.torratec.fragments.darkmode.DarkModeControllerImpl
import com.torratec.fragments.darkmode.DarkModeInteractorImpl
import com.torratec.gcm.CloudMessagingManager
import com.torratec.gcm.CloudMessagingManagerImpl
import com.torratec.gcm.DefaultNotificationManager
import com.torratec.gcm.TorratecNotificationManager
import com.torratec.gcm.notification.ResourceLoaderWrapper
import com.torratec.gcm.notification.ResourceLoaderWrapperImpl
import com.torratec.helpers.CatalogTreeLoaderImpl
import com.torratec.helpers.GlideProviderImpl
import com.torratec.log.Logger
import com.torratec.log.TorratecLogger
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.interactors.ItemBoxViewEntityInteractorImpl
import com.torratec.shared.GlideProvider
import com.torratec.shared.LocaleService
import com.torratec.shared.PatternsValidator
import com.torratec.shared.SessionDefaultsConfigServiceImpl
import com.torratec.shared.TorratecPatternsValidator
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.shared.darkmode.DarkModeController
import com.torratec.shared.darkmode.DarkModeInteractor
import com.torratec.shared.i18n.LocaleServiceImpl
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.PriceInputConfiguration
import com.torratec.shared.mapper.FeedbackEntityMapper
import com.torratec.shared.mapper.FeedbackEntityMapperImpl
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.shared.session.CrossAppAuthenticationServiceImpl
import com.torratec.shared.session.SessionDefaultsConfigService
import com.torratec.shared.util.CurrencyFormatterImpl
import com.torratec.stdlib.coroutines.childScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.ashdavies.rx.rxtasks.toSingle
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.rx2.asCoroutineDispatcher

@Module
abstract class ApplicationModule {

    @Binds
    @ApplicationScope
    abstract fun feedbackEntityMapper(impl: FeedbackEntityMapperImpl): FeedbackEntityMapper

    @Binds
    @ApplicationScope
    abstract fun bindEventBus(eventBus: EventBus): IEventBus

    @Binds
    @ApplicationScope
    abstract fun bindLocaleService(impl: LocaleServiceImpl): LocaleService

    @Binds
    @ApplicationScope
    abstract fun bindDarkModeController(impl: DarkModeControllerImpl): DarkModeController

    @Binds
    @ApplicationScope
    abstract fun bindDarkModeInteractor(impl: DarkModeInteractorImpl): DarkModeInteractor

    @Binds
    @ApplicationScope
    abstract fun bindSessionDefaultsConfigService(impl: SessionDefaultsConfigServiceImpl): SessionDefaultsConfigService

    @Binds
    @ApplicationScope
    abstract fun bindItemBoxViewFactory(impl: ItemBoxViewFactoryImpl): ItemBoxViewFactory

    /**
     * From here on, bindings without a scope annotation (all except CloudMessagingManager) give
     * each injection point whatever sharing the implementation's own scope allows, and a new
     * object if it has none.
     */
    @Binds
    abstract fun bindItemVasInteractor(impl: ItemBoxViewEntityInteractorImpl): ItemBoxViewEntityInteractor

    @Binds
    abstract fun bindResourceLoader(impl: ResourceLoaderWrapperImpl): ResourceLoaderWrapper

    @Binds
    @ApplicationScope
    abstract fun bindCloudMessagingManager(impl: CloudMessagingManagerImpl): CloudMessagingManager

    @Binds
    abstract fun bindApiErrorMessageResolver(errorMessageResolverImpl: ApiErrorMessageResolverImpl): ApiErrorMessageResolver

    @Binds
    abstract fun bindMediaUriEntityFactory(impl: MediaUriEntityFactoryImpl): MediaUriEntityFactory

    @Binds
    abstract fun bindCurrencyFormatter(impl: CurrencyFormatterImpl): CurrencyFormatter

    @Binds
    abstract fun bindPriceConfiguration(impl: TorratecPriceConfiguration): PriceInputConfiguration

    @Binds
    abstract fun bindCrossAppAuthService(crossAppAuthenticationServiceImpl: CrossAppAuthenticationServiceImpl): CrossAppAuthenticationService

    @Binds
    abstract fun bindCatalogTree2Loader(catalogTree2Loader: CatalogTreeLoaderImpl): CatalogTreeLoader

    @Binds
    internal abstract fun bindBusinessUserInteractor(impl: BusinessUserInteractorImpl): BusinessUserInteractor

    @Binds
    abstract fun bindBrazeCrmProxy(impl: BrazeCrmProxyImpl): BrazeCrmProxy

    @Binds
    abstract fun bindLogger(impl: TorratecLogger): Logger

    @Binds
    abstract fun bindGlideProvider(impl: GlideProviderImpl): GlideProvider

    @Binds
    abstract fun bindPatternsValidator(impl: TorratecPatternsValidator): PatternsValidator

    @Binds
    abstract fun bindConfigBridge(impl: ConfigBridgeImpl): ConfigBridge

    @Binds
    abstract fun bindNonIabVendorsConsentProxy(impl: NonIabVendorsConsentProxyImpl): NonIabVendorsConsentProxy

    @Binds
    abstract fun bindUserAdConsentHandler(impl: UserAdConsentHandlerImpl): UserAdConsentHandler

    @Module
    companion object {
        /**
         * Wraps the platform NotificationManager in DefaultNotificationManager; one wrapper is
         * shared app-wide.
         */
        @Provides
        @Singleton
        fun provideNotificationManager(application: Application): TorratecNotificationManager {
            val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            return DefaultNotificationManager(manager)
        }

        @Provides
        fun provideClipboardHandler(application: Application): ClipboardHandler {
            // ContextCompat.getSystemService returns a nullable result, so the clipboard may be
            // absent.
            val clipboard = ContextCompat.getSystemService(
                application,
                ClipboardManager::class.java
            )

            // A present ClipboardManager is wrapped in ClipboardHandlerImpl, and null falls back
            // to ClipboardHandlerNop, so callers never receive null. Being unscoped, the lookup
            // repeats on every injection.
            return clipboard?.let(::ClipboardHandlerImpl) ?: ClipboardHandlerNop()
        }

        /**
         * Combines the banner and native placement objects into one shared ad configuration.
         */
        @Provides
        @Singleton
        fun provideAAKitConfiguration(): AAKitAdConfiguration =
            AAKitAdConfigurationImpl(
                bannerAdPlacements = AATKitBannerPlacements,
                nativeAdPlacements = AATKitNativeAdPlacements
            )

        /**
         * All work queued through this executor runs on one thread, so tasks execute one at a time
         * in submission order. The DB_EXECUTOR tag keeps it apart from any other Executor binding.
         */
        @Provides
        @Singleton
        @Tag(DB_EXECUTOR)
        fun provideDbExecutor(): Executor {
            return Executors.newSingleThreadExecutor()
        }

        /**
         * An unqualified Scheduler resolves to this DB scheduler, while the UI and IO schedulers
         * need their tags. Rx work scheduled here runs on the same single thread as the coroutine
         * dispatcher below, so Rx and coroutine database tasks never overlap.
         */
        @Provides
        @Singleton
        fun provideDbScheduler(@Tag(DB_EXECUTOR) executor: Executor): Scheduler {
            return Schedulers.from(executor)
        }

        /**
         * Adapts the same executor for coroutines, so both wrappers share its one thread.
         */
        @Provides
        @Singleton
        fun provideDbDispacher(@Tag(DB_EXECUTOR) executor: Executor): CoroutineDispatcher {
            return executor.asCoroutineDispatcher()
        }

        /**
         * Rx scheduler that posts work to Android's main thread.
         */
        @Provides
        @Singleton
        @Tag(UI_SCHEDULER)
        fun provideUiScheduler(): Scheduler {
            return AndroidSchedulers.mainThread()
        }

        /**
         * Rx's shared IO thread pool.
         */
        @Provides
        @Singleton
        @Tag(IO_SCHEDULER)
        fun provideIoScheduler(): Scheduler {
            return Schedulers.io()
        }

        /**
         * Wraps the tagged Rx IO scheduler, so coroutine IO work runs on the same pool as Rx IO
         * work rather than on Dispatchers.IO.
         */
        @Provides
        @Singleton
        fun provideIoDispatcher(@Tag(IO_SCHEDULER) ioScheduler: Scheduler): CoroutineDispatcher {
            return ioScheduler.asCoroutineDispatcher()
        }

        /**
         * Coroutine dispatcher for the Android main thread.
         */
        @Provides
        @Singleton
        fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

        /**
         * Fills a DisplayMetrics from the default display once, when first requested. The
         * singleton keeps those values, so later display changes are not reflected in it.
         */
        @Provides
        @Singleton
        fun provideDisplayMetrics(application: Application): DisplayMetrics {
            val displayMetrics = DisplayMetrics()
            val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics
        }

        @Provides
        @Singleton
        fun provideContentResolver(application: Application): ContentResolver {
            return application.contentResolver
        }

        /**
         * Exposes MDApplication as Application, so every provider here that takes Application
         * receives this same object.
         */
        @Provides
        @Singleton
        fun provideApplication(mdApplication: MDApplication): Application {
            return mdApplication
        }

        /**
         * App-wide coroutine scope derived from MDApplication via childScope and created once.
         */
        @Provides
        @Singleton
        fun provideAppCoroutineScope(app: MDApplication): CoroutineScope = app.childScope()

        @Provides
        @Singleton
        fun providePackageManager(app: Application): PackageManager = app.packageManager

        /**
         * FirebaseAnalytics.getInstance and appInstanceId run once, when the singleton is built.
         * toSingle adapts that one Task, so every subscriber reads the same result.
         */
        @Provides
        @Singleton
        @JvmName("provideFirebaseAppInstanceId\$application_usRelease")
        internal fun provideFirebaseAppInstanceId(
            app: Application
        ): Single<String> = FirebaseAnalytics.getInstance(app).appInstanceId.toSingle()

        /**
         * BuildContext gets a fixed flag and identifier; no runtime input changes them.
         */
        @Provides
        @Singleton
        fun provideBuildContext() = BuildContext(false, "vintedus")
    }
}
