/*
 * Produces PhoneChangeViewModel instances for Dagger from five providers captured at construction.
 * get() resolves the navigation controller, API, feature flags, configuration and user session,
 * and passes them in that order to a new view model, so each call returns a distinct instance.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.Features;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneChangeViewModel_Factory implements Factory<PhoneChangeViewModel> {
  public final Provider<NavigationController> arg0Provider;

  public final Provider<TorratecApi> arg1Provider;

  public final Provider<Features> arg2Provider;

  public final Provider<Configuration> arg3Provider;

  public final Provider<UserSession> arg4Provider;

  public PhoneChangeViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<TorratecApi> apiProvider, Provider<Features> featuresProvider,
      Provider<Configuration> configurationProvider, Provider<UserSession> sessionProvider) {
    this.arg0Provider = navigationControllerProvider;
    this.arg1Provider = apiProvider;
    this.arg2Provider = featuresProvider;
    this.arg3Provider = configurationProvider;
    this.arg4Provider = sessionProvider;
  }

  @Override
  public PhoneChangeViewModel get() {
    // Argument order must match the view model's constructor. Here the API comes second and
    // Configuration fourth, which is a different order from VerificationPhoneViewModel_Factory.
    return new PhoneChangeViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get());
  }
}
