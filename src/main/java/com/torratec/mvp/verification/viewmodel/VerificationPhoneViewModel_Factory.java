/*
 * Supplies VerificationPhoneViewModel objects through Dagger's Factory interface. The five
 * providers are captured at construction and queried only inside get(), which builds a new view
 * model from the navigation, configuration, API, session and feature values.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.Features;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPhoneViewModel_Factory implements Factory<VerificationPhoneViewModel> {
  public final Provider<NavigationController> arg0Provider;

  /**
   * Configuration sits at index 1 here, ahead of the API at index 2. This matches this view
   * model's constructor order, not PhoneChangeViewModel's, so the two factories cannot be aligned
   * by copying one into the other.
   */
  public final Provider<Configuration> arg1Provider;

  public final Provider<TorratecApi> arg2Provider;

  public final Provider<UserSession> arg3Provider;

  public final Provider<Features> arg4Provider;

  public VerificationPhoneViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<Configuration> configurationProvider, Provider<TorratecApi> apiProvider,
      Provider<UserSession> sessionProvider, Provider<Features> featuresProvider) {
    this.arg0Provider = navigationControllerProvider;
    this.arg1Provider = configurationProvider;
    this.arg2Provider = apiProvider;
    this.arg3Provider = sessionProvider;
    this.arg4Provider = featuresProvider;
  }

  @Override
  public VerificationPhoneViewModel get() {
    return new VerificationPhoneViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get());
  }
}
