/*
 * Supplies SecurityPhoneChangeViewModel instances from three providers, for the API client, the
 * user session and the navigation controller. get() reads each provider once and forwards the
 * values to newInstance.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SecurityPhoneChangeViewModel on every call.
 */
public final class SecurityPhoneChangeViewModel_Factory implements Factory<SecurityPhoneChangeViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<NavigationController> navigationProvider;

  public SecurityPhoneChangeViewModel_Factory(Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SecurityPhoneChangeViewModel get() {
    return newInstance(apiProvider.get(), userSessionProvider.get(), navigationProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called, so a provider that throws does so then rather than here.
   */
  public static SecurityPhoneChangeViewModel_Factory create(Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<NavigationController> navigationProvider) {
    return new SecurityPhoneChangeViewModel_Factory(apiProvider, userSessionProvider, navigationProvider);
  }

  /**
   * Builds the view model from values already at hand without going through any provider, keeping
   * the constructor's order: API, session, navigation.
   */
  public static SecurityPhoneChangeViewModel newInstance(TorratecApi api, UserSession userSession, NavigationController navigation) {
    return new SecurityPhoneChangeViewModel(api, userSession, navigation);
  }
}
