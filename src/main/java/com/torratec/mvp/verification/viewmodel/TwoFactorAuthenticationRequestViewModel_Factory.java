/*
 * Builds TwoFactorAuthenticationRequestViewModel objects for Dagger. The constructor keeps four
 * providers without calling them. Each get() pulls a Scheduler, the API, the navigation controller
 * and the user session, in that order, and constructs a new view model from them.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TwoFactorAuthenticationRequestViewModel_Factory implements Factory<TwoFactorAuthenticationRequestViewModel> {
  public final Provider<Scheduler> arg0Provider;

  public final Provider<TorratecApi> arg1Provider;

  public final Provider<NavigationController> arg2Provider;

  public final Provider<UserSession> arg3Provider;

  public TwoFactorAuthenticationRequestViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<UserSession> sessionProvider) {
    this.arg0Provider = schedulerProvider;
    this.arg1Provider = apiProvider;
    this.arg2Provider = navigationControllerProvider;
    this.arg3Provider = sessionProvider;
  }

  @Override
  public TwoFactorAuthenticationRequestViewModel get() {
    // If any provider's get() throws, the exception propagates out of this call before the view
    // model constructor runs.
    return new TwoFactorAuthenticationRequestViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get());
  }
}
