/*
 * Builds SupportFormUserSelectionViewModel instances from an API provider and a navigation
 * provider. The constructor only stores the providers, and they are resolved on each get call.
 * newInstance uses new, so every call returns a separate view model. create and newInstance give
 * static entry points with and without providers.
 */
package com.torratec.feature.faq.support.form.user;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportFormUserSelectionViewModel_Factory implements Factory<SupportFormUserSelectionViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public SupportFormUserSelectionViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SupportFormUserSelectionViewModel get() {
    // Resolves the API provider before the navigation provider, matching the view model
    // constructor's parameter order.
    return newInstance(apiProvider.get(), navigationProvider.get());
  }

  public static SupportFormUserSelectionViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    return new SupportFormUserSelectionViewModel_Factory(apiProvider, navigationProvider);
  }

  public static SupportFormUserSelectionViewModel newInstance(TorratecApi api,
      NavigationController navigation) {
    return new SupportFormUserSelectionViewModel(api, navigation);
  }
}
