/*
 * Builds ItemCollectionItemSelectionViewModel objects from eight dependencies, ranging from a UI
 * Scheduler and a Configuration to the API, the session and an ItemBoxViewFactory. The constructor
 * or create() keeps one javax.inject Provider per dependency without resolving it. get() asks each
 * provider once and passes the results to newInstance(), which invokes the view model constructor.
 * Each get() therefore yields a new view model, while the providers decide whether dependencies
 * are shared between calls.
 */
package com.torratec.mvp.profile.collection;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be handed out wherever a Provider of this view model is
 * needed.
 */
public final class ItemCollectionItemSelectionViewModel_Factory implements Factory<ItemCollectionItemSelectionViewModel> {
  /**
   * Plain Scheduler type: the scheduler the view model receives depends solely on this provider.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  /**
   * No provider is called here. Every parameter type is distinct, so swapping two arguments is a
   * compile error rather than a silent miswiring.
   */
  public ItemCollectionItemSelectionViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<Configuration> configurationProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.configurationProvider = configurationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public ItemCollectionItemSelectionViewModel get() {
    // Java evaluates these calls left to right, so the scheduler is resolved first and the item
    // box factory last. An exception from any provider stops construction.
    return newInstance(uiSchedulerProvider.get(), configurationProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), pricingDetailsBottomSheetBuilderProvider.get(), apiProvider.get(), userSessionProvider.get(), itemBoxViewFactoryProvider.get());
  }

  public static ItemCollectionItemSelectionViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<Configuration> configurationProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new ItemCollectionItemSelectionViewModel_Factory(uiSchedulerProvider, configurationProvider, torratecAnalyticsProvider, jsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider, apiProvider, userSessionProvider, itemBoxViewFactoryProvider);
  }

  /**
   * The parameter order mirrors the view model constructor exactly. When that constructor changes,
   * this signature, get() and the field list must change with it. Callers holding ready objects
   * can call it directly.
   */
  public static ItemCollectionItemSelectionViewModel newInstance(Scheduler uiScheduler, Configuration configuration, TorratecAnalytics torratecAnalytics, JsonSerializer jsonSerializer, PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder, TorratecApi api, UserSession userSession, ItemBoxViewFactory itemBoxViewFactory) {
    return new ItemCollectionItemSelectionViewModel(uiScheduler, configuration, torratecAnalytics, jsonSerializer, pricingDetailsBottomSheetBuilder, api, userSession, itemBoxViewFactory);
  }
}
