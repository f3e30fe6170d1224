/*
 * Supplies TwoFactorAuthenticationRequestViewModel instances wired to an RxJava UI scheduler, the
 * API client, a navigation controller and the user session. get() resolves the four providers in
 * order and delegates to newInstance, which always constructs a new view model. The providers are
 * exposed as public final fields, so other code can read them but not replace them after
 * construction.
 */
package com.torratec.twofa;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TwoFactorAuthenticationRequestViewModel_Factory implements Factory<TwoFactorAuthenticationRequestViewModel> {
  /**
   * Public, unlike the private provider fields in the tracking factories. It is still final, so it
   * is fixed once the factory is built.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserSession> userSessionProvider;

  public TwoFactorAuthenticationRequestViewModel_Factory(
      Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<UserSession> userSessionProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TwoFactorAuthenticationRequestViewModel get() {
    // Resolution order is scheduler, API, navigation, then session. Any provider failure aborts
    // before the view model is created.
    return newInstance(uiSchedulerProvider.get(), apiProvider.get(), navigationProvider.get(), userSessionProvider.get());
  }

  public static TwoFactorAuthenticationRequestViewModel_Factory create(
      Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<UserSession> userSessionProvider) {
    return new TwoFactorAuthenticationRequestViewModel_Factory(uiSchedulerProvider, apiProvider, navigationProvider, userSessionProvider);
  }

  /**
   * Lets callers build the view model directly. The argument order must match the view model's
   * constructor.
   */
  public static TwoFactorAuthenticationRequestViewModel newInstance(Scheduler uiScheduler,
      TorratecApi api, NavigationController navigation, UserSession userSession) {
    return new TwoFactorAuthenticationRequestViewModel(uiScheduler, api, navigation, userSession);
  }
}
