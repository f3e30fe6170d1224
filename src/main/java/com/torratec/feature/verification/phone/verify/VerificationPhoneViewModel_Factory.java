/*
 * Resolves navigation, configuration, API, user session and features from providers each time
 * get() runs, and passes them to the phone verification view model. Unlike
 * PhoneChangeViewModel_Factory, configuration sits second here, right after navigation. That order
 * is kept the same in the fields, the constructor, create, get() and newInstance.
 */
package com.torratec.feature.verification.phone.verify;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VerificationPhoneViewModel on each get() call.
 */
public final class VerificationPhoneViewModel_Factory implements Factory<VerificationPhoneViewModel> {
  public final Provider<NavigationController> navigationProvider;

  /**
   * Read second in get(), before the API provider.
   */
  public final Provider<Configuration> configurationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Features> featuresProvider;

  public VerificationPhoneViewModel_Factory(Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<Features> featuresProvider) {
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public VerificationPhoneViewModel get() {
    // No provider result is stored on the factory, so repeated calls never share state through it.
    // Any sharing comes only from what the providers themselves return.
    return newInstance(navigationProvider.get(), configurationProvider.get(), apiProvider.get(), userSessionProvider.get(), featuresProvider.get());
  }

  public static VerificationPhoneViewModel_Factory create(Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<Features> featuresProvider) {
    return new VerificationPhoneViewModel_Factory(navigationProvider, configurationProvider, apiProvider, userSessionProvider, featuresProvider);
  }

  /**
   * A plain constructor call, so callers with ready objects can skip the providers.
   */
  public static VerificationPhoneViewModel newInstance(NavigationController navigation, Configuration configuration, TorratecApi api, UserSession userSession, Features features) {
    return new VerificationPhoneViewModel(navigation, configuration, api, userSession, features);
  }
}
