/*
 * Builds ShippingPointInformationViewModel instances for Dagger from four providers held for the
 * factory's lifetime. create() wraps the providers, get() pulls one value from each and hands them
 * to newInstance(), and newInstance() calls the view model constructor directly, so a caller
 * already holding the dependencies can skip the providers. Each get() yields a new view model;
 * whether its dependencies are shared depends on the providers supplied.
 */
package com.torratec.feature.shipping.pudo.information;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointInformationViewModel_Factory implements Factory<ShippingPointInformationViewModel> {
  /**
   * The providers are kept rather than their values, so dependencies are asked for when get()
   * runs, not when the factory is created.
   */
  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public ShippingPointInformationViewModel_Factory(
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public ShippingPointInformationViewModel get() {
    // Arguments are resolved left to right: repository, properties, analytics, serializer. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(shippingPointRepositoryProvider.get(), shippingPointPropertiesProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get());
  }

  public static ShippingPointInformationViewModel_Factory create(
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new ShippingPointInformationViewModel_Factory(shippingPointRepositoryProvider, shippingPointPropertiesProvider, torratecAnalyticsProvider, jsonSerializerProvider);
  }

  public static ShippingPointInformationViewModel newInstance(
      ShippingPointRepository shippingPointRepository,
      ShippingPointProperties shippingPointProperties, TorratecAnalytics torratecAnalytics,
      JsonSerializer jsonSerializer) {
    return new ShippingPointInformationViewModel(shippingPointRepository, shippingPointProperties, torratecAnalytics, jsonSerializer);
  }
}
