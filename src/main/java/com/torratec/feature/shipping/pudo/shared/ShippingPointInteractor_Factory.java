/*
 * Supplies ShippingPointInteractor objects for Dagger from eight providers: the API client,
 * location service, shipping point properties, analytics, JSON serializer, carrier restriction
 * helper, currency formatter and feature flags. create() and the constructor store the providers,
 * get() resolves each in that order and hands the values to newInstance(), and newInstance() runs
 * the interactor constructor. As a Dagger Factory, this class is itself a provider of
 * ShippingPointInteractor, the type ShippingPointMapViewModel_Factory takes for its interactor
 * slot.
 */
package com.torratec.feature.shipping.pudo.shared;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.location.geocoder.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointInteractor_Factory implements Factory<ShippingPointInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<LocationService> locationServiceProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Features is resolved last and passed to the interactor with the other values; this factory
   * reads no flag itself.
   */
  public final Provider<Features> featuresProvider;

  /**
   * The constructor stores the providers without calling them, so building the factory creates no
   * dependencies.
   */
  public ShippingPointInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.carrierRestrictionHelperProvider = carrierRestrictionHelperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ShippingPointInteractor get() {
    // Each get() resolves all eight providers again and builds a new interactor. Nothing is
    // memoised here, so single-instance behaviour can only come from a scoped provider that wraps
    // this factory.
    return newInstance(apiProvider.get(), locationServiceProvider.get(), shippingPointPropertiesProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), carrierRestrictionHelperProvider.get(), currencyFormatterProvider.get(), featuresProvider.get());
  }

  public static ShippingPointInteractor_Factory create(Provider<TorratecApi> apiProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Features> featuresProvider) {
    // Unlike the repository factory, no shared instance is kept here: each create() call allocates
    // a new factory that holds the given providers.
    return new ShippingPointInteractor_Factory(apiProvider, locationServiceProvider, shippingPointPropertiesProvider, torratecAnalyticsProvider, jsonSerializerProvider, carrierRestrictionHelperProvider, currencyFormatterProvider, featuresProvider);
  }

  /**
   * The field is named apiProvider but the parameter is api; both refer to the same TorratecApi
   * dependency.
   */
  public static ShippingPointInteractor newInstance(TorratecApi api,
      LocationService locationService, ShippingPointProperties shippingPointProperties,
      TorratecAnalytics torratecAnalytics, JsonSerializer jsonSerializer,
      CarrierRestrictionHelper carrierRestrictionHelper, CurrencyFormatter currencyFormatter,
      Features features) {
    // The eight values reach the constructor in parameter order. Because their types are all
    // distinct, a misordered call fails to compile.
    return new ShippingPointInteractor(api, locationService, shippingPointProperties, torratecAnalytics, jsonSerializer, carrierRestrictionHelper, currencyFormatter, features);
  }
}
