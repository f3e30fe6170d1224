/*
 * Supplies CountrySelectionViewModel instances to the dependency graph through Dagger's Factory
 * contract, which is itself a Provider. The constructor or create() stores three providers, and
 * each get() asks every one of them for a value and passes the results to newInstance, which calls
 * the view model's constructor. Each call therefore yields a fresh view model built from whatever
 * the providers return at that moment.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountrySelectionViewModel_Factory implements Factory<CountrySelectionViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserService> userServiceProvider;

  public CountrySelectionViewModel_Factory(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<UserService> userServiceProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // navigation, API, user service, which is also the constructor's parameter order.
    return newInstance(navigationProvider.get(), apiProvider.get(), userServiceProvider.get());
  }

  public static CountrySelectionViewModel_Factory create(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<UserService> userServiceProvider) {
    return new CountrySelectionViewModel_Factory(navigationProvider, apiProvider, userServiceProvider);
  }

  public static CountrySelectionViewModel newInstance(NavigationController navigation, TorratecApi api, UserService userService) {
    return new CountrySelectionViewModel(navigation, api, userService);
  }
}
