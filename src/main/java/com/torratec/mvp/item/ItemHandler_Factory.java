/*
 * Builds ItemHandler objects for Dagger by holding one javax.inject Provider for each constructor
 * dependency and resolving them only when an instance is requested. The constructor and create
 * only store the twelve providers and never call them. get then pulls one value from each provider
 * and passes the values to newInstance, which calls the ItemHandler constructor. Callers that
 * already hold the objects can call newInstance directly and skip the providers. Nothing is cached
 * here, so each get call returns a new ItemHandler, while whether its dependencies are shared
 * depends on what each provider returns.
 */
package com.torratec.mvp.item;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for ItemHandler and has no mutable state besides the final provider
 * fields, so one factory can serve any number of get calls.
 */
public final class ItemHandler_Factory implements Factory<ItemHandler> {
  /**
   * Providers are kept instead of values so that each dependency is fetched at get time rather
   * than when the factory is built, which lets the factory exist before the objects behind the
   * providers are ready.
   */
  public final Provider<ItemImpressionTracker> itemImpressionTrackerProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  /**
   * Which Scheduler arrives here is decided only by the binding that supplies this provider.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  /**
   * Stores each provider exactly as passed, with no null checks, so a null provider only shows up
   * as a NullPointerException when get calls it.
   */
  public ItemHandler_Factory(Provider<ItemImpressionTracker> itemImpressionTrackerProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EventSender> eventSenderProvider, Provider<UserSession> userSessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    this.itemImpressionTrackerProvider = itemImpressionTrackerProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
  }

  @Override
  public ItemHandler get() {
    // Calls the providers left to right in constructor parameter order, so any side effects of a
    // provider, such as building an object on its first request, happen in this order; the values
    // then go straight into newInstance.
    return newInstance(itemImpressionTrackerProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), uiSchedulerProvider.get(), favoritesInteractorProvider.get(), eventSenderProvider.get(), userSessionProvider.get(), userServiceProvider.get(), authNavigationManagerProvider.get(), jsonSerializerProvider.get(), pricingDetailsBottomSheetBuilderProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it builds a new factory on every call
   * rather than returning a shared one.
   */
  public static ItemHandler_Factory create(
      Provider<ItemImpressionTracker> itemImpressionTrackerProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EventSender> eventSenderProvider, Provider<UserSession> userSessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    return new ItemHandler_Factory(itemImpressionTrackerProvider, externalEventTrackerProvider, torratecAnalyticsProvider, navigationProvider, uiSchedulerProvider, favoritesInteractorProvider, eventSenderProvider, userSessionProvider, userServiceProvider, authNavigationManagerProvider, jsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
  }

  /**
   * Builds the ItemHandler from already resolved objects without touching any provider; get
   * delegates here so construction lives in one place, and the argument order must follow the
   * ItemHandler constructor.
   */
  public static ItemHandler newInstance(ItemImpressionTracker itemImpressionTracker,
      ExternalEventTracker externalEventTracker, TorratecAnalytics torratecAnalytics,
      NavigationController navigation, Scheduler uiScheduler, FavoritesInteractor favoritesInteractor,
      EventSender eventSender, UserSession userSession, UserService userService,
      AuthNavigationManager authNavigationManager, JsonSerializer jsonSerializer,
      PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    return new ItemHandler(itemImpressionTracker, externalEventTracker, torratecAnalytics, navigation, uiScheduler, favoritesInteractor, eventSender, userSession, userService, authNavigationManager, jsonSerializer, pricingDetailsBottomSheetBuilder);
  }
}
