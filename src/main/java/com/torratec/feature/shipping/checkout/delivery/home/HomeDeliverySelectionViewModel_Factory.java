/*
 * Creates HomeDeliverySelectionViewModel instances from three providers: arguments, analytics and
 * JSON serializer. The providers are kept as given and read only in get, which resolves them and
 * passes them to newInstance. Each call therefore builds a new view model, and the arguments are
 * whatever the arguments provider returns at that moment.
 */
package com.torratec.feature.shipping.checkout.delivery.home;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDeliverySelectionViewModel_Factory implements Factory<HomeDeliverySelectionViewModel> {
  public final Provider<HomeDeliverySelectionViewModel.Arguments> argumentsProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public HomeDeliverySelectionViewModel_Factory(
      Provider<HomeDeliverySelectionViewModel.Arguments> argumentsProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public HomeDeliverySelectionViewModel get() {
    // Arguments are resolved first. If the fragment-backed arguments provider throws, analytics
    // and serializer are never requested.
    return newInstance(argumentsProvider.get(), analyticsProvider.get(), jsonSerializerProvider.get());
  }

  public static HomeDeliverySelectionViewModel_Factory create(
      Provider<HomeDeliverySelectionViewModel.Arguments> argumentsProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new HomeDeliverySelectionViewModel_Factory(argumentsProvider, analyticsProvider, jsonSerializerProvider);
  }

  /**
   * Parameter order here must match both create and the view model constructor. The types differ,
   * so a mismatch fails to compile.
   */
  public static HomeDeliverySelectionViewModel newInstance(
      HomeDeliverySelectionViewModel.Arguments arguments, TorratecAnalytics analytics,
      JsonSerializer jsonSerializer) {
    return new HomeDeliverySelectionViewModel(arguments, analytics, jsonSerializer);
  }
}
