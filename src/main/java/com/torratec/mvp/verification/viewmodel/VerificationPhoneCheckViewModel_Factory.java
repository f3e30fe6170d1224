/*
 * Creates VerificationPhoneCheckViewModel instances for Dagger from five stored providers. get()
 * resolves navigation, API, user session, user service and feature flags in that order and passes
 * them to a new view model, so every call produces a separate view model.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.Features;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPhoneCheckViewModel_Factory implements Factory<VerificationPhoneCheckViewModel> {
  public final Provider<NavigationController> arg0Provider;

  public final Provider<TorratecApi> arg1Provider;

  public final Provider<UserSession> arg2Provider;

  public final Provider<UserService> arg3Provider;

  public final Provider<Features> arg4Provider;

  public VerificationPhoneCheckViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<Features> featuresProvider) {
    this.arg0Provider = navigationControllerProvider;
    this.arg1Provider = apiProvider;
    this.arg2Provider = sessionProvider;
    this.arg3Provider = userServiceProvider;
    this.arg4Provider = featuresProvider;
  }

  @Override
  public VerificationPhoneCheckViewModel get() {
    // Unlike the phone-entry factories, this one supplies UserService and no Configuration. All
    // five parameter types are distinct, so reordering the arguments here is caught at compile
    // time.
    return new VerificationPhoneCheckViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get());
  }
}
