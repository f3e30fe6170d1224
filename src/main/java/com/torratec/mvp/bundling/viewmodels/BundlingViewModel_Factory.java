/*
 * Builds BundlingViewModel objects from eleven dependencies held as javax.inject Providers. The
 * constructor, or the static create() that wraps it, only stores the providers. get() then asks
 * each one for a value and passes the results to newInstance(), which calls the BundlingViewModel
 * constructor. Every get() constructs a new view model, while the providers themselves decide
 * whether its dependencies are shared between calls.
 */
package com.torratec.mvp.bundling.viewmodels;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so anything that expects a Provider of BundlingViewModel can
 * request one through get().
 */
public final class BundlingViewModel_Factory implements Factory<BundlingViewModel> {
  /**
   * Each provider field is set once in the constructor and read only inside get(), once per call.
   */
  public final Provider<FavoritesInteractor> favoriteInteractorProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<EventSender> eventBusSenderProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved here. The parameter
   * types are all different, so passing them in the wrong order fails to compile instead of wiring
   * the wrong object.
   */
  public BundlingViewModel_Factory(Provider<FavoritesInteractor> favoriteInteractorProvider, Provider<AuthNavigationManager> authNavigationManagerProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<ExternalEventTracker> externalEventTrackerProvider, Provider<NavigationController> navigationProvider, Provider<EventSender> eventBusSenderProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.eventBusSenderProvider = eventBusSenderProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
  }

  @Override
  public BundlingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // each exactly once per call. A provider that throws ends the call before any view model is
    // built.
    return newInstance(favoriteInteractorProvider.get(), authNavigationManagerProvider.get(), apiProvider.get(), userSessionProvider.get(), torratecAnalyticsProvider.get(), externalEventTrackerProvider.get(), navigationProvider.get(), eventBusSenderProvider.get(), itemBoxViewFactoryProvider.get(), jsonSerializerProvider.get(), pricingDetailsBottomSheetBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks or caching, so two calls give two
   * independent factories.
   */
  public static BundlingViewModel_Factory create(Provider<FavoritesInteractor> favoriteInteractorProvider, Provider<AuthNavigationManager> authNavigationManagerProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<ExternalEventTracker> externalEventTrackerProvider, Provider<NavigationController> navigationProvider, Provider<EventSender> eventBusSenderProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    return new BundlingViewModel_Factory(favoriteInteractorProvider, authNavigationManagerProvider, apiProvider, userSessionProvider, torratecAnalyticsProvider, externalEventTrackerProvider, navigationProvider, eventBusSenderProvider, itemBoxViewFactoryProvider, jsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
  }

  /**
   * Takes already resolved objects in the same order that get() supplies them and forwards them
   * unchanged to the BundlingViewModel constructor. A change to that constructor's parameters
   * means updating this signature, get() and the fields together. Callers that already hold the
   * objects can use it directly and skip the providers.
   */
  public static BundlingViewModel newInstance(FavoritesInteractor favoriteInteractor, AuthNavigationManager authNavigationManager, TorratecApi api, UserSession userSession, TorratecAnalytics torratecAnalytics, ExternalEventTracker externalEventTracker, NavigationController navigation, EventSender eventBusSender, ItemBoxViewFactory itemBoxViewFactory, JsonSerializer jsonSerializer, PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    return new BundlingViewModel(favoriteInteractor, authNavigationManager, api, userSession, torratecAnalytics, externalEventTracker, navigation, eventBusSender, itemBoxViewFactory, jsonSerializer, pricingDetailsBottomSheetBuilder);
  }
}
