/*
 * Dagger module that wires the consent-management feature built on the OneTrust headless SDK. Each
 * @Binds method maps an interface to its Impl class, so any class injecting the interface receives
 * that implementation. Dagger must also be able to construct each Impl. The companion's @Provides
 * method builds the OneTrustController by hand. It wraps a newly created SDK instance together
 * with the locale, consent proxy, app health, feature flags and the bound configuration provider.
 */
package com.torratec.feature.cmp.dagger

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.torratec.core.apphealth.AppHealth
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializerImpl
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractorImpl
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManagerImpl
import com.torratec.feature.cmp.onetrust.provider.OneTrustConfigurationProvider
import com.torratec.feature.cmp.onetrust.provider.OneTrustConfigurationProviderImpl
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProviderImpl
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.experiments.Features
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CmpModule {

    /**
     * Binding methods stay abstract, and Dagger generates the code that hands out the Impl.
     */
    @Binds
    abstract fun bindVendorListModelInteractor(vendorListModelInteractor: VendorListModelInteractorImpl): VendorListModelInteractor

    @Binds
    abstract fun bindOneTrustConfigurationProvider(provider: OneTrustConfigurationProviderImpl): OneTrustConfigurationProvider

    @Binds
    abstract fun bindOneTrustPreferencesProvider(provider: OneTrustPreferencesProviderImpl): OneTrustPreferencesProvider

    @Binds
    abstract fun bindOneTrustDeserializer(oneTrustDeserializer: OneTrustDeserializerImpl): OneTrustDeserializer

    @Binds
    abstract fun bindOneTrustPreferencesSessionManager(manager: OneTrustPreferencesSessionManagerImpl): OneTrustPreferencesSessionManager

    companion object {

        /**
         * The method carries no scope annotation, so each injection of OneTrustController creates
         * a new controller and a new OTPublishersHeadlessSDK. The configurationProvider argument
         * is satisfied by the OneTrustConfigurationProviderImpl binding above.
         */
        @Provides
        fun provideOneTrustController(
            application: Application,
            localeService: LocaleService,
            consentProxy: NonIabVendorsConsentProxy,
            appHealth: AppHealth,
            features: Features,
            configurationProvider: OneTrustConfigurationProvider
        ): OneTrustController = OneTrustControllerImpl(
            OTPublishersHeadlessSDK(application.applicationContext),
            localeService,
            consentProxy,
            appHealth,
            features,
            configurationProvider
        )
    }
}
