/*
 * Builds UserFavoriteItemsViewModel instances through dagger's Factory interface. The constructor
 * or create stores eleven providers. Each get() call pulls one value from every provider and
 * passes them in the same positional order to newInstance, which calls the view model's
 * constructor. Because newInstance always uses new, every get() yields a fresh view model, while
 * the dependencies are as shared or as fresh as their providers make them.
 */
package com.torratec.fragments.favorites;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory<UserFavoriteItemsViewModel>, which extends javax.inject.Provider, so this
 * object can itself be passed wherever a Provider of the view model is expected.
 */
public final class UserFavoriteItemsViewModel_Factory implements Factory<UserFavoriteItemsViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get(). A null provider is
   * accepted by the constructor and only fails, with a NullPointerException, when get() runs.
   */
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<ItemHandler> itemHandlerProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<InfoBannerExtraNoticeHandler> infoBannerExtraNoticeHandlerProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  /**
   * Parameter order matches the field order, the get() call order and newInstance's parameters;
   * all four lists must change together when a dependency is added or removed.
   */
  public UserFavoriteItemsViewModel_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<NavigationController> navigationProvider, Provider<ItemHandler> itemHandlerProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<InfoBannerExtraNoticeHandler> infoBannerExtraNoticeHandlerProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.infoBannerExtraNoticeHandlerProvider = infoBannerExtraNoticeHandlerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
  }

  /**
   * Providers are resolved left to right, the order in which Java evaluates arguments. If one
   * provider throws, the ones after it are never called and no view model is created.
   */
  @Override
  public UserFavoriteItemsViewModel get() {
    return newInstance(torratecAnalyticsProvider.get(), apiProvider.get(), userSessionProvider.get(), itemBoxViewFactoryProvider.get(), itemsRepositoryProvider.get(), navigationProvider.get(), itemHandlerProvider.get(), infoBannersManagerProvider.get(), infoBannerExtraNoticeHandlerProvider.get(), jsonSerializerProvider.get(), pricingDetailsBottomSheetBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order and
   * returning a new factory on each call.
   */
  public static UserFavoriteItemsViewModel_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<NavigationController> navigationProvider, Provider<ItemHandler> itemHandlerProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<InfoBannerExtraNoticeHandler> infoBannerExtraNoticeHandlerProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    return new UserFavoriteItemsViewModel_Factory(torratecAnalyticsProvider, apiProvider, userSessionProvider, itemBoxViewFactoryProvider, itemsRepositoryProvider, navigationProvider, itemHandlerProvider, infoBannersManagerProvider, infoBannerExtraNoticeHandlerProvider, jsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, skipping the
   * providers; get() delegates here, so construction stays in one place.
   */
  public static UserFavoriteItemsViewModel newInstance(TorratecAnalytics torratecAnalytics,
      TorratecApi api, UserSession userSession, ItemBoxViewFactory itemBoxViewFactory,
      ItemsRepository itemsRepository, NavigationController navigation, ItemHandler itemHandler,
      InfoBannersManager infoBannersManager,
      InfoBannerExtraNoticeHandler infoBannerExtraNoticeHandler, JsonSerializer jsonSerializer,
      PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    return new UserFavoriteItemsViewModel(torratecAnalytics, api, userSession, itemBoxViewFactory, itemsRepository, navigation, itemHandler, infoBannersManager, infoBannerExtraNoticeHandler, jsonSerializer, pricingDetailsBottomSheetBuilder);
  }
}
