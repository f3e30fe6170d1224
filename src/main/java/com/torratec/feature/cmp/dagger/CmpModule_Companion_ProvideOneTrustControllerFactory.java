/*
 * Supplies a OneTrustController by resolving six dependencies (application, locale service,
 * non-IAB consent proxy, app health, features and OneTrust configuration) and handing them to
 * CmpModule.Companion.provideOneTrustController. create stores the six providers, and each get()
 * reads every provider once. It then calls the static provideOneTrustController, which forwards to
 * the module and rejects a null result. Whether repeated get() calls share one controller is
 * decided by the module method and by any scoping around this factory, not here.
 */
package com.torratec.feature.cmp.dagger;

import android.app.Application;

import com.torratec.core.apphealth.AppHealth;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.provider.OneTrustConfigurationProvider;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ads.NonIabVendorsConsentProxy;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_Companion_ProvideOneTrustControllerFactory implements Factory<OneTrustController> {
  public final Provider<Application> applicationProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<NonIabVendorsConsentProxy> consentProxyProvider;

  public final Provider<AppHealth> appHealthProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<OneTrustConfigurationProvider> configurationProvider;

  public CmpModule_Companion_ProvideOneTrustControllerFactory(
      Provider<Application> applicationProvider, Provider<LocaleService> localeServiceProvider,
      Provider<NonIabVendorsConsentProxy> consentProxyProvider,
      Provider<AppHealth> appHealthProvider, Provider<Features> featuresProvider,
      Provider<OneTrustConfigurationProvider> configurationProvider) {
    this.applicationProvider = applicationProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.consentProxyProvider = consentProxyProvider;
    this.appHealthProvider = appHealthProvider;
    this.featuresProvider = featuresProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OneTrustController get() {
    // Providers are read in the module method's parameter order. Reading them here, rather than in
    // the constructor, delays building each dependency until a controller is requested.
    return provideOneTrustController(applicationProvider.get(), localeServiceProvider.get(), consentProxyProvider.get(), appHealthProvider.get(), featuresProvider.get(), configurationProvider.get());
  }

  public static CmpModule_Companion_ProvideOneTrustControllerFactory create(
      Provider<Application> applicationProvider, Provider<LocaleService> localeServiceProvider,
      Provider<NonIabVendorsConsentProxy> consentProxyProvider,
      Provider<AppHealth> appHealthProvider, Provider<Features> featuresProvider,
      Provider<OneTrustConfigurationProvider> configurationProvider) {
    return new CmpModule_Companion_ProvideOneTrustControllerFactory(applicationProvider, localeServiceProvider, consentProxyProvider, appHealthProvider, featuresProvider, configurationProvider);
  }

  public static OneTrustController provideOneTrustController(Application application,
      LocaleService localeService, NonIabVendorsConsentProxy consentProxy, AppHealth appHealth,
      Features features, OneTrustConfigurationProvider configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(CmpModule.Companion.provideOneTrustController(application, localeService, consentProxy, appHealth, features, configuration));
  }
}
