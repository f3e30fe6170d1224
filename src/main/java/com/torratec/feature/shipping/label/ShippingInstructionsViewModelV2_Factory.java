/*
 * Builds ShippingInstructionsViewModelV2 instances from four providers: API client, screen
 * arguments, JSON serializer and analytics. The constructor stores them, get() resolves each one
 * once per call and hands them to newInstance, and create() offers the same wiring as a static
 * call.
 */
package com.torratec.feature.shipping.label;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingInstructionsViewModelV2_Factory implements Factory<ShippingInstructionsViewModelV2> {
  public final Provider<TorratecApi> apiProvider;

  /**
   * This can be backed by ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory, which
   * throws rather than return null arguments.
   */
  public final Provider<ShippingInstructionsViewModelV2.Arguments> argumentsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public ShippingInstructionsViewModelV2_Factory(Provider<TorratecApi> apiProvider,
      Provider<ShippingInstructionsViewModelV2.Arguments> argumentsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public ShippingInstructionsViewModelV2 get() {
    // Every call builds a new view model. The factory keeps no instance between calls, and the
    // providers are read left to right.
    return newInstance(apiProvider.get(), argumentsProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get());
  }

  public static ShippingInstructionsViewModelV2_Factory create(Provider<TorratecApi> apiProvider,
      Provider<ShippingInstructionsViewModelV2.Arguments> argumentsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new ShippingInstructionsViewModelV2_Factory(apiProvider, argumentsProvider, jsonSerializerProvider, torratecAnalyticsProvider);
  }

  /**
   * The API comes first and analytics last, matching the V2 constructor's parameter order, which
   * differs from the drop-off factory's.
   */
  public static ShippingInstructionsViewModelV2 newInstance(TorratecApi api,
      ShippingInstructionsViewModelV2.Arguments arguments, JsonSerializer jsonSerializer,
      TorratecAnalytics torratecAnalytics) {
    return new ShippingInstructionsViewModelV2(api, arguments, jsonSerializer, torratecAnalytics);
  }
}
