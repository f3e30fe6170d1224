/*
 * Creates ShipmentTrackingViewModel from eight dependencies: its Arguments, an event sender, a
 * JSON serializer, analytics, in-app navigation, a clipboard handler, the tracking interactor and
 * external navigation. The constructor keeps one Provider per dependency. get() resolves all of
 * them on every call, and newInstance forwards the resolved values to the view model constructor
 * in a fixed order. The interactor is requested as ShipmentTrackingInteractor rather than the Impl
 * class, so whatever provider is supplied for that type decides the concrete object.
 */
package com.torratec.feature.shipping.tracking;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.clipboard.ClipboardHandler;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.ExternalNavigation;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentTrackingViewModel_Factory implements Factory<ShipmentTrackingViewModel> {
  public final Provider<ShipmentTrackingViewModel.Arguments> argumentsProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<ClipboardHandler> clipboardHandlerProvider;

  /**
   * Typed as ShipmentTrackingInteractor, not ShipmentTrackingInteractorImpl, so this factory
   * accepts any provider of that type.
   */
  public final Provider<ShipmentTrackingInteractor> interactorProvider;

  public final Provider<ExternalNavigation> externalNavigationProvider;

  public ShipmentTrackingViewModel_Factory(
      Provider<ShipmentTrackingViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ClipboardHandler> clipboardHandlerProvider,
      Provider<ShipmentTrackingInteractor> interactorProvider,
      Provider<ExternalNavigation> externalNavigationProvider) {
    this.argumentsProvider = argumentsProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.clipboardHandlerProvider = clipboardHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.externalNavigationProvider = externalNavigationProvider;
  }

  @Override
  public ShipmentTrackingViewModel get() {
    // Providers are called left to right, so Arguments is resolved first and external navigation
    // last. If a provider throws, construction stops before the later providers are asked, and no
    // view model is built.
    return newInstance(argumentsProvider.get(), eventSenderProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), clipboardHandlerProvider.get(), interactorProvider.get(), externalNavigationProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() runs.
   */
  public static ShipmentTrackingViewModel_Factory create(
      Provider<ShipmentTrackingViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ClipboardHandler> clipboardHandlerProvider,
      Provider<ShipmentTrackingInteractor> interactorProvider,
      Provider<ExternalNavigation> externalNavigationProvider) {
    return new ShipmentTrackingViewModel_Factory(argumentsProvider, eventSenderProvider, jsonSerializerProvider, torratecAnalyticsProvider, navigationProvider, clipboardHandlerProvider, interactorProvider, externalNavigationProvider);
  }

  /**
   * Lets callers that already hold the eight objects build the view model without providers. The
   * parameter order mirrors the view model constructor exactly.
   */
  public static ShipmentTrackingViewModel newInstance(
      ShipmentTrackingViewModel.Arguments arguments, EventSender eventSender,
      JsonSerializer jsonSerializer, TorratecAnalytics torratecAnalytics,
      NavigationController navigation, ClipboardHandler clipboardHandler,
      ShipmentTrackingInteractor interactor, ExternalNavigation externalNavigation) {
    return new ShipmentTrackingViewModel(arguments, eventSender, jsonSerializer, torratecAnalytics, navigation, clipboardHandler, interactor, externalNavigation);
  }
}
