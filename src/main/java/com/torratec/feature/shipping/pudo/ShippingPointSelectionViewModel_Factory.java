/*
 * Builds ShippingPointSelectionViewModel objects for Dagger from four providers: interactor,
 * navigation, repository and properties. get resolves each provider once and forwards the results
 * to newInstance, which calls the view model constructor in that same argument order.
 */
package com.torratec.feature.shipping.pudo;

import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor;
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointSelectionViewModel_Factory implements Factory<ShippingPointSelectionViewModel> {
  public final Provider<ShippingPointInteractor> shippingPointInteractorProvider;

  /**
   * Supplies the ShippingPointNavigation passed to the constructor's navigator parameter; the
   * field is named after that parameter rather than after its type.
   */
  public final Provider<ShippingPointNavigation> navigatorProvider;

  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  /**
   * Supplies the ShippingPointProperties the view model receives as its fourth constructor
   * argument.
   */
  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public ShippingPointSelectionViewModel_Factory(
      Provider<ShippingPointInteractor> shippingPointInteractorProvider,
      Provider<ShippingPointNavigation> navigatorProvider,
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider) {
    this.shippingPointInteractorProvider = shippingPointInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
  }

  /**
   * Each call resolves all four providers left to right, in field declaration order, and
   * constructs a new view model, so nothing is cached here; any sharing of dependencies comes from
   * the providers themselves.
   */
  @Override
  public ShippingPointSelectionViewModel get() {
    return newInstance(shippingPointInteractorProvider.get(), navigatorProvider.get(), shippingPointRepositoryProvider.get(), shippingPointPropertiesProvider.get());
  }

  /**
   * Wraps the four providers in a new factory; they are stored but not called until get runs.
   */
  public static ShippingPointSelectionViewModel_Factory create(
      Provider<ShippingPointInteractor> shippingPointInteractorProvider,
      Provider<ShippingPointNavigation> navigatorProvider,
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider) {
    return new ShippingPointSelectionViewModel_Factory(shippingPointInteractorProvider, navigatorProvider, shippingPointRepositoryProvider, shippingPointPropertiesProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static ShippingPointSelectionViewModel newInstance(
      ShippingPointInteractor shippingPointInteractor, ShippingPointNavigation navigator,
      ShippingPointRepository shippingPointRepository,
      ShippingPointProperties shippingPointProperties) {
    return new ShippingPointSelectionViewModel(shippingPointInteractor, navigator, shippingPointRepository, shippingPointProperties);
  }
}
