/*
 * Builds DropOffSelectionViewModel instances from six providers: analytics, JSON serializer,
 * screen arguments, API client, navigation controller and A/B tests. The constructor only stores
 * the providers. Each get() call takes one value from every provider and hands them to
 * newInstance, which calls the view model constructor. The static create() is the usual way to
 * assemble the factory, and newInstance can be used directly when the dependencies are already at
 * hand.
 */
package com.torratec.feature.shipping.dropoff;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropOffSelectionViewModel_Factory implements Factory<DropOffSelectionViewModel> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * The arguments are held as a Provider, so they are resolved only when get() runs, not when the
   * factory is built.
   */
  public final Provider<DropOffSelectionViewModel.Arguments> argumentsProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<AbTests> abTestsProvider;

  public DropOffSelectionViewModel_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<DropOffSelectionViewModel.Arguments> argumentsProvider,
      Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider,
      Provider<AbTests> abTestsProvider) {
    // Only assignments happen here. No provider is called, so building the factory resolves
    // nothing.
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.argumentsProvider = argumentsProvider;
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public DropOffSelectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in this order. If one
    // throws, no view model is made, and the factory caches no instance between calls.
    return newInstance(torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), argumentsProvider.get(), apiProvider.get(), navigationProvider.get(), abTestsProvider.get());
  }

  public static DropOffSelectionViewModel_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<DropOffSelectionViewModel.Arguments> argumentsProvider,
      Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider,
      Provider<AbTests> abTestsProvider) {
    return new DropOffSelectionViewModel_Factory(torratecAnalyticsProvider, jsonSerializerProvider, argumentsProvider, apiProvider, navigationProvider, abTestsProvider);
  }

  /**
   * The parameters go into the view model constructor unchanged and in this exact order, with no
   * null checks on the way.
   */
  public static DropOffSelectionViewModel newInstance(TorratecAnalytics torratecAnalytics,
      JsonSerializer jsonSerializer, DropOffSelectionViewModel.Arguments arguments,
      TorratecApi api, NavigationController navigation, AbTests abTests) {
    return new DropOffSelectionViewModel(torratecAnalytics, jsonSerializer, arguments, api, navigation, abTests);
  }
}
