/*
 * Builds ShippingPointMapViewModel instances for Dagger from nine providers, covering location
 * lookup, device location, permissions, shipping point data, navigation, analytics and JSON. The
 * constructor and create() only store the providers. get() resolves each one once and passes the
 * results to newInstance(), which calls the view model constructor. The providers stay fixed for
 * the factory's life, but every get() resolves them again, so a provider that returns new objects
 * gives each view model its own copy.
 */
package com.torratec.feature.shipping.pudo.map;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor;
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.location.device.service.DeviceLocationService;
import com.torratec.shared.location.geocoder.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are public and final: they can be read from outside the class but are fixed once the
 * factory is built.
 */
public final class ShippingPointMapViewModel_Factory implements Factory<ShippingPointMapViewModel> {
  public final Provider<LocationService> locationServiceProvider;

  public final Provider<ShippingPointInteractor> shippingPointInteractorProvider;

  public final Provider<DeviceLocationService> deviceLocationServiceProvider;

  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public final Provider<ShippingPointNavigation> shippingPointNavigationProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * The constructor, create() and newInstance() all use the same nine-slot parameter order.
   * Because all nine types differ, a value placed in the wrong slot fails to compile instead of
   * being bound to the wrong dependency.
   */
  public ShippingPointMapViewModel_Factory(Provider<LocationService> locationServiceProvider,
      Provider<ShippingPointInteractor> shippingPointInteractorProvider,
      Provider<DeviceLocationService> deviceLocationServiceProvider,
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointNavigation> shippingPointNavigationProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.shippingPointInteractorProvider = shippingPointInteractorProvider;
    this.deviceLocationServiceProvider = deviceLocationServiceProvider;
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointNavigationProvider = shippingPointNavigationProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public ShippingPointMapViewModel get() {
    // All nine providers are called in argument order, location service first and permissions
    // manager last. An exception from any of them aborts the build and nothing is cached, so the
    // next get() starts over from the first provider.
    return newInstance(locationServiceProvider.get(), shippingPointInteractorProvider.get(), deviceLocationServiceProvider.get(), shippingPointRepositoryProvider.get(), shippingPointNavigationProvider.get(), shippingPointPropertiesProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), permissionsManagerProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and allocates a new factory on each
   * call; no instance is shared.
   */
  public static ShippingPointMapViewModel_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<ShippingPointInteractor> shippingPointInteractorProvider,
      Provider<DeviceLocationService> deviceLocationServiceProvider,
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointNavigation> shippingPointNavigationProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new ShippingPointMapViewModel_Factory(locationServiceProvider, shippingPointInteractorProvider, deviceLocationServiceProvider, shippingPointRepositoryProvider, shippingPointNavigationProvider, shippingPointPropertiesProvider, torratecAnalyticsProvider, jsonSerializerProvider, permissionsManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers so a caller can
   * supply dependencies directly. No argument is checked for null here.
   */
  public static ShippingPointMapViewModel newInstance(LocationService locationService,
      ShippingPointInteractor shippingPointInteractor,
      DeviceLocationService deviceLocationService,
      ShippingPointRepository shippingPointRepository,
      ShippingPointNavigation shippingPointNavigation,
      ShippingPointProperties shippingPointProperties, TorratecAnalytics torratecAnalytics,
      JsonSerializer jsonSerializer, PermissionsManager permissionsManager) {
    return new ShippingPointMapViewModel(locationService, shippingPointInteractor, deviceLocationService, shippingPointRepository, shippingPointNavigation, shippingPointProperties, torratecAnalytics, jsonSerializer, permissionsManager);
  }
}
