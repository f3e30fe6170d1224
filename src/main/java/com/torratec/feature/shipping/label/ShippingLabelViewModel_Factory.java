/*
 * Builds ShippingLabelViewModel instances from eight providers: API client, screen arguments,
 * event sender, JSON serializer, analytics, navigation controller, A/B tests and feature flags.
 * The constructor only stores the providers. Each get() call resolves all eight and passes them to
 * newInstance, which calls the view model constructor, and create() is the static way to assemble
 * the factory with the providers in constructor order.
 */
package com.torratec.feature.shipping.label;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingLabelViewModel_Factory implements Factory<ShippingLabelViewModel> {
  public final Provider<TorratecApi> apiProvider;

  /**
   * The arguments type is shared by the regular and digital label screens, so either arguments
   * factory in this package can satisfy this provider.
   */
  public final Provider<ShippingLabelViewModel.Arguments> argumentsProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<AbTests> abTestsProvider;

  /**
   * Feature flags are held apart from the A/B tests provider above, and each is resolved
   * separately on every get().
   */
  public final Provider<Features> featuresProvider;

  public ShippingLabelViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<ShippingLabelViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AbTests> abTestsProvider, Provider<Features> featuresProvider) {
    // Only assignments happen here. No provider is invoked until get() is called.
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.abTestsProvider = abTestsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ShippingLabelViewModel get() {
    // The providers are read left to right in field order. If one throws, no view model is built,
    // and the factory holds no instance between calls.
    return newInstance(apiProvider.get(), argumentsProvider.get(), eventSenderProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get(), navigationControllerProvider.get(), abTestsProvider.get(), featuresProvider.get());
  }

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile instead of silently
   * swapping dependencies.
   */
  public static ShippingLabelViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<ShippingLabelViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AbTests> abTestsProvider, Provider<Features> featuresProvider) {
    return new ShippingLabelViewModel_Factory(apiProvider, argumentsProvider, eventSenderProvider, jsonSerializerProvider, torratecAnalyticsProvider, navigationControllerProvider, abTestsProvider, featuresProvider);
  }

  /**
   * The values pass unchanged into the ShippingLabelViewModel constructor in this order, with no
   * null checks added here.
   */
  public static ShippingLabelViewModel newInstance(TorratecApi api,
      ShippingLabelViewModel.Arguments arguments, EventSender eventSender,
      JsonSerializer jsonSerializer, TorratecAnalytics torratecAnalytics,
      NavigationController navigationController, AbTests abTests, Features features) {
    return new ShippingLabelViewModel(api, arguments, eventSender, jsonSerializer, torratecAnalytics, navigationController, abTests, features);
  }
}
