/*
 * Builds SupportFormItemSelectionViewModel instances from an API provider and a navigation
 * provider. The constructor only stores the providers, and they are resolved on each get call.
 * newInstance uses new, so every call returns a separate view model. create and newInstance give
 * static entry points with and without providers.
 */
package com.torratec.feature.faq.support.form.item;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportFormItemSelectionViewModel_Factory implements Factory<SupportFormItemSelectionViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public SupportFormItemSelectionViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SupportFormItemSelectionViewModel get() {
    // Resolves the API provider before the navigation provider, matching the view model
    // constructor's parameter order.
    return newInstance(apiProvider.get(), navigationProvider.get());
  }

  public static SupportFormItemSelectionViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    return new SupportFormItemSelectionViewModel_Factory(apiProvider, navigationProvider);
  }

  public static SupportFormItemSelectionViewModel newInstance(TorratecApi api,
      NavigationController navigation) {
    return new SupportFormItemSelectionViewModel(api, navigation);
  }
}
