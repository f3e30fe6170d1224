/*
 * Creates a new PasswordlessLoginViewModel on each get call, resolving the API and navigation
 * controller providers at that moment, not when the factory is constructed.
 */
package com.torratec.mvp.signin.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordlessLoginViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> controllerProvider;

  public PasswordlessLoginViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> controllerProvider) {
    this.apiProvider = apiProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Returned as Object because the Factory interface is used raw, so callers cast the result.
   */
  @Override
  public Object get() {
    return new PasswordlessLoginViewModel(apiProvider.get(), controllerProvider.get());
  }
}
