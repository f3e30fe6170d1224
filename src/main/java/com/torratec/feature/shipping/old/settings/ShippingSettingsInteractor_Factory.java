/*
 * Builds ShippingSettingsInteractor objects for Dagger. The factory keeps three providers, and on
 * each get it pulls one UserSession, TorratecApi and AbTests from them and passes them through
 * newInstance to the interactor's constructor.
 */
package com.torratec.feature.shipping.old.settings;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingSettingsInteractor_Factory implements Factory<ShippingSettingsInteractor> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<AbTests> abTestsProvider;

  public ShippingSettingsInteractor_Factory(Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<AbTests> abTestsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.abTestsProvider = abTestsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are called in the order session, api,
   * abTests; a new interactor is constructed on every call, and whether its dependencies are
   * shared depends only on what the providers return.
   */
  @Override
  public ShippingSettingsInteractor get() {
    return newInstance(userSessionProvider.get(), apiProvider.get(), abTestsProvider.get());
  }

  public static ShippingSettingsInteractor_Factory create(
      Provider<UserSession> userSessionProvider, Provider<TorratecApi> apiProvider,
      Provider<AbTests> abTestsProvider) {
    return new ShippingSettingsInteractor_Factory(userSessionProvider, apiProvider, abTestsProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers, so callers holding the
   * objects can build an interactor directly.
   */
  public static ShippingSettingsInteractor newInstance(UserSession userSession, TorratecApi api,
      AbTests abTests) {
    return new ShippingSettingsInteractor(userSession, api, abTests);
  }
}
