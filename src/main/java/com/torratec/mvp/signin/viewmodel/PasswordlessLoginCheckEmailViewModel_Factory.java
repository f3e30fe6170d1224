/*
 * Builds a PasswordlessLoginCheckEmailViewModel on demand from an API, a navigation controller and
 * a Features provider; the constructor only keeps the providers, and get resolves them and hands
 * them to a fresh view model.
 */
package com.torratec.mvp.signin.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.Features;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordlessLoginCheckEmailViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> controllerProvider;

  public final Provider<Features> featuresProvider;

  public PasswordlessLoginCheckEmailViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> controllerProvider, Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.controllerProvider = controllerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Providers are resolved left to right, matching the view model's parameter order; if one
   * throws, the later ones are never called.
   */
  @Override
  public Object get() {
    return new PasswordlessLoginCheckEmailViewModel(apiProvider.get(), controllerProvider.get(), featuresProvider.get());
  }
}
