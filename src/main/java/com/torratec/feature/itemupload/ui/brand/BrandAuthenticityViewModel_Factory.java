/*
 * Builds BrandAuthenticityViewModel objects for Dagger from a navigation controller and a URI
 * handler. The create method only keeps the two providers. Each get call reads both providers and
 * passes the values, in that order, to newInstance. newInstance calls the constructor, so code
 * that already holds both objects can build the view model without providers.
 */
package com.torratec.feature.itemupload.ui.brand;

import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandAuthenticityViewModel_Factory implements Factory<BrandAuthenticityViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public BrandAuthenticityViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
  }

  @Override
  public BrandAuthenticityViewModel get() {
    // Every get call asks both providers again and returns a new view model, so no instance is
    // cached here.
    return newInstance(navigationProvider.get(), torratecUriHandlerProvider.get());
  }

  public static BrandAuthenticityViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider) {
    return new BrandAuthenticityViewModel_Factory(navigationProvider, torratecUriHandlerProvider);
  }

  public static BrandAuthenticityViewModel newInstance(NavigationController navigation,
      TorratecUriHandler torratecUriHandler) {
    return new BrandAuthenticityViewModel(navigation, torratecUriHandler);
  }
}
