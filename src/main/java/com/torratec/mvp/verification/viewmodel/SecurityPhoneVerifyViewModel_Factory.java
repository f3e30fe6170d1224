/*
 * Supplies SecurityPhoneVerifyViewModel instances from two providers, a navigation controller and
 * an API client. get() resolves both and passes them to newInstance, the same path used when the
 * values are already at hand.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SecurityPhoneVerifyViewModel on every call.
 */
public final class SecurityPhoneVerifyViewModel_Factory implements Factory<SecurityPhoneVerifyViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public SecurityPhoneVerifyViewModel_Factory(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SecurityPhoneVerifyViewModel get() {
    // Navigation is resolved before the API client because Java evaluates arguments left to right.
    return newInstance(navigationProvider.get(), apiProvider.get());
  }

  public static SecurityPhoneVerifyViewModel_Factory create(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider) {
    return new SecurityPhoneVerifyViewModel_Factory(navigationProvider, apiProvider);
  }

  /**
   * Calls the constructor directly, so a caller holding both values needs no factory instance.
   */
  public static SecurityPhoneVerifyViewModel newInstance(NavigationController navigation, TorratecApi api) {
    return new SecurityPhoneVerifyViewModel(navigation, api);
  }
}
