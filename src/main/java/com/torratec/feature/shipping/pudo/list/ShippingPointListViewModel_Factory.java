/*
 * Builds ShippingPointListViewModel instances for Dagger from a repository provider and a
 * navigation provider. create() and the constructor only store the providers. get() resolves both
 * and passes them to newInstance(), which calls the view model constructor, so every get() returns
 * a fresh view model.
 */
package com.torratec.feature.shipping.pudo.list;

import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointListViewModel_Factory implements Factory<ShippingPointListViewModel> {
  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public final Provider<ShippingPointNavigation> shippingPointNavigationProvider;

  public ShippingPointListViewModel_Factory(
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointNavigation> shippingPointNavigationProvider) {
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointNavigationProvider = shippingPointNavigationProvider;
  }

  @Override
  public ShippingPointListViewModel get() {
    // The repository is resolved before the navigation, matching the constructor's parameter
    // order. Adding a dependency means updating the fields, the constructor, create() and
    // newInstance() together.
    return newInstance(shippingPointRepositoryProvider.get(), shippingPointNavigationProvider.get());
  }

  public static ShippingPointListViewModel_Factory create(
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointNavigation> shippingPointNavigationProvider) {
    return new ShippingPointListViewModel_Factory(shippingPointRepositoryProvider, shippingPointNavigationProvider);
  }

  public static ShippingPointListViewModel newInstance(
      ShippingPointRepository shippingPointRepository,
      ShippingPointNavigation shippingPointNavigation) {
    return new ShippingPointListViewModel(shippingPointRepository, shippingPointNavigation);
  }
}
