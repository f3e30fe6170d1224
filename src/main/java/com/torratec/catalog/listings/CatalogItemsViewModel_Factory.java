/*
 * Builds CatalogItemsViewModel from eighteen injected dependencies and no per-call values, so it
 * implements the library Factory interface and can itself act as a provider. The constructor
 * stores the eighteen providers. Each get resolves all eighteen in declaration order and passes
 * the results to newInstance, which calls the view model constructor in the same order. The static
 * create only wraps the constructor, giving the same result as calling it directly.
 */
package com.torratec.catalog.listings;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.size.ItemSizesInteractor;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.session.UserService;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Because get takes no arguments, this factory can be handed to anything that expects a Provider
 * of the view model, unlike the filter view model factories, which need arguments and a
 * SavedStateHandle.
 */
public final class CatalogItemsViewModel_Factory implements Factory<CatalogItemsViewModel> {
  /**
   * Supplies the RxJava Scheduler passed first to the view model. The name marks it as the UI
   * scheduler, but nothing in this class checks which thread it runs on.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<ItemSizesInteractor> itemSizesInteractorProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;

  public final Provider<FilterInteractor> filterInteractorProvider;

  public final Provider<ItemHandler> itemHandlerProvider;

  public final Provider<PromotedClosetHandler> promotedClosetHandlerProvider;

  /**
   * Resolved through get like every other dependency, so the view model receives a
   * CatalogLoaderInteractor object rather than a provider for one.
   */
  public final Provider<CatalogLoaderInteractor> interactorProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  /**
   * The constructor stores the providers without calling them, so building the factory triggers no
   * dependency creation. All of that is deferred to get.
   */
  public CatalogItemsViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<Configuration> configurationProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<ItemHandler> itemHandlerProvider,
      Provider<PromotedClosetHandler> promotedClosetHandlerProvider,
      Provider<CatalogLoaderInteractor> interactorProvider, Provider<TorratecApi> apiProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider, Provider<UserService> userServiceProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.itemSizesInteractorProvider = itemSizesInteractorProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.savedSearchesInteractorProvider = savedSearchesInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.promotedClosetHandlerProvider = promotedClosetHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.apiProvider = apiProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.userServiceProvider = userServiceProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
  }

  @Override
  public CatalogItemsViewModel get() {
    // Each call resolves every provider afresh, so two view models get the same collaborator only
    // where that provider returns a shared object. With eighteen positional arguments, swapping
    // two that share a type would still compile, which is why the order must match newInstance
    // exactly.
    return newInstance(uiSchedulerProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), torratecPreferencesProvider.get(), itemSizesInteractorProvider.get(), catalogTreeLoaderProvider.get(), configurationProvider.get(), savedSearchesInteractorProvider.get(), filterInteractorProvider.get(), itemHandlerProvider.get(), promotedClosetHandlerProvider.get(), interactorProvider.get(), apiProvider.get(), infoBannersManagerProvider.get(), torratecUriHandlerProvider.get(), userServiceProvider.get(), jsonSerializerProvider.get(), pricingDetailsBottomSheetBuilderProvider.get());
  }

  /**
   * Identical to the constructor; both exist so callers can use whichever form suits them.
   */
  public static CatalogItemsViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<Configuration> configurationProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<ItemHandler> itemHandlerProvider,
      Provider<PromotedClosetHandler> promotedClosetHandlerProvider,
      Provider<CatalogLoaderInteractor> interactorProvider, Provider<TorratecApi> apiProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider, Provider<UserService> userServiceProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    return new CatalogItemsViewModel_Factory(uiSchedulerProvider, navigationProvider, torratecAnalyticsProvider, torratecPreferencesProvider, itemSizesInteractorProvider, catalogTreeLoaderProvider, configurationProvider, savedSearchesInteractorProvider, filterInteractorProvider, itemHandlerProvider, promotedClosetHandlerProvider, interactorProvider, apiProvider, infoBannersManagerProvider, torratecUriHandlerProvider, userServiceProvider, jsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
  }

  /**
   * The order runs from the scheduler first to the pricing details bottom sheet builder last, and
   * the constructor call below repeats it one to one.
   */
  public static CatalogItemsViewModel newInstance(Scheduler uiScheduler,
      NavigationController navigation, TorratecAnalytics torratecAnalytics,
      TorratecPreferences torratecPreferences, ItemSizesInteractor itemSizesInteractor,
      CatalogTreeLoader catalogTreeLoader, Configuration configuration,
      SavedSearchesInteractor savedSearchesInteractor, FilterInteractor filterInteractor,
      ItemHandler itemHandler, PromotedClosetHandler promotedClosetHandler,
      CatalogLoaderInteractor interactor, TorratecApi api, InfoBannersManager infoBannersManager,
      TorratecUriHandler torratecUriHandler, UserService userService, JsonSerializer jsonSerializer,
      PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    return new CatalogItemsViewModel(uiScheduler, navigation, torratecAnalytics, torratecPreferences, itemSizesInteractor, catalogTreeLoader, configuration, savedSearchesInteractor, filterInteractor, itemHandler, promotedClosetHandler, interactor, api, infoBannersManager, torratecUriHandler, userService, jsonSerializer, pricingDetailsBottomSheetBuilder);
  }
}
