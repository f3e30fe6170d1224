/*
 * Builds ItemManagementViewModel objects from eight dependencies, including a UI Scheduler, the
 * API, navigation, analytics, a JsonSerializer and an ItemBoxViewFactory. The constructor or
 * create() stores one Provider per dependency. get() resolves every provider and passes the values
 * to newInstance(), which calls the view model constructor. Every get() thus returns a new view
 * model, and whether dependencies are shared between calls depends only on how the providers were
 * bound.
 */
package com.torratec.mvp.profile.manage;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * As a Dagger Factory, it is itself a Provider of ItemManagementViewModel.
 */
public final class ItemManagementViewModel_Factory implements Factory<ItemManagementViewModel> {
  /**
   * Unqualified Scheduler: the view model gets whatever scheduler this provider returns.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  /**
   * Leaves the providers untouched until get(). The eight parameter types are all different, so a
   * misordered call fails to compile.
   */
  public ItemManagementViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider, Provider<UserSession> userSessionProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public ItemManagementViewModel get() {
    // Arguments are evaluated left to right, so the scheduler is resolved first and the item box
    // factory last, one call each. Any provider that throws prevents the view model from being
    // built.
    return newInstance(uiSchedulerProvider.get(), apiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), pricingDetailsBottomSheetBuilderProvider.get(), userSessionProvider.get(), itemBoxViewFactoryProvider.get());
  }

  public static ItemManagementViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider, Provider<UserSession> userSessionProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new ItemManagementViewModel_Factory(uiSchedulerProvider, apiProvider, navigationProvider, torratecAnalyticsProvider, jsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, userSessionProvider, itemBoxViewFactoryProvider);
  }

  /**
   * Mirrors the view model constructor's parameter order. A change to that constructor requires
   * matching edits here, in get() and in the fields, and callers that already hold the objects can
   * use this directly.
   */
  public static ItemManagementViewModel newInstance(Scheduler uiScheduler, TorratecApi api, NavigationController navigation, TorratecAnalytics torratecAnalytics, JsonSerializer jsonSerializer, PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder, UserSession userSession, ItemBoxViewFactory itemBoxViewFactory) {
    return new ItemManagementViewModel(uiScheduler, api, navigation, torratecAnalytics, jsonSerializer, pricingDetailsBottomSheetBuilder, userSession, itemBoxViewFactory);
  }
}
