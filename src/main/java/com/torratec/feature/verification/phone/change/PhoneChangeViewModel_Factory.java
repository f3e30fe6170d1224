/*
 * Collects five providers (navigation, API, feature flags, configuration and user session) and
 * leaves all of them untouched until get(). Each get() reads every provider once, in the
 * constructor's parameter order, and hands the results to newInstance. Nothing is cached between
 * calls, so two calls may receive different objects if the providers return different ones.
 */
package com.torratec.feature.verification.phone.change;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PhoneChangeViewModel on each get() call.
 */
public final class PhoneChangeViewModel_Factory implements Factory<PhoneChangeViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserSession> userSessionProvider;

  public PhoneChangeViewModel_Factory(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<Features> featuresProvider, Provider<Configuration> configurationProvider, Provider<UserSession> userSessionProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
    this.configurationProvider = configurationProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PhoneChangeViewModel get() {
    // The five values are fetched left to right. If any provider throws, the later ones are not
    // called and no view model is built.
    return newInstance(navigationProvider.get(), apiProvider.get(), featuresProvider.get(), configurationProvider.get(), userSessionProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but lets the wiring code build the factory
   * without naming the constructor.
   */
  public static PhoneChangeViewModel_Factory create(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<Features> featuresProvider, Provider<Configuration> configurationProvider, Provider<UserSession> userSessionProvider) {
    return new PhoneChangeViewModel_Factory(navigationProvider, apiProvider, featuresProvider, configurationProvider, userSessionProvider);
  }

  public static PhoneChangeViewModel newInstance(NavigationController navigation, TorratecApi api, Features features, Configuration configuration, UserSession userSession) {
    return new PhoneChangeViewModel(navigation, api, features, configuration, userSession);
  }
}
