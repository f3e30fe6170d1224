/*
 * Assembles CatalogLoaderInteractor from ten providers. The constructor stores them; get resolves
 * nine and passes them to newInstance, but hands over the ad closet promotion provider itself
 * without calling it. The interactor therefore holds that provider and decides when, and how
 * often, to obtain a value from it. The static create mirrors the constructor.
 */
package com.torratec.catalog.listings;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;
import com.torratec.view.UploadBannersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogLoaderInteractor_Factory implements Factory<CatalogLoaderInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  /**
   * This is a raw Provider with no type argument, so the compiler cannot check what it yields.
   * Whatever the interactor does with it depends on the interactor's own use.
   */
  public final Provider adClosetPromotionProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<DominantBrandResolver> dominantBrandResolverProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<UploadBannersProvider> uploadBannersProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Ten providers, stored in the same order in which get and newInstance later use them.
   */
  public CatalogLoaderInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider adClosetPromotionProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<DominantBrandResolver> dominantBrandResolverProvider,
      Provider<Features> featuresProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<UploadBannersProvider> uploadBannersProvider, Provider<AbTests> abTestsProvider,
      Provider<UserSession> userSessionProvider) {
    this.apiProvider = apiProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.adClosetPromotionProvider = adClosetPromotionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.dominantBrandResolverProvider = dominantBrandResolverProvider;
    this.featuresProvider = featuresProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.uploadBannersProvider = uploadBannersProvider;
    this.abTestsProvider = abTestsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CatalogLoaderInteractor get() {
    // Every provider except adClosetPromotionProvider is called here. Adding a get call to that
    // one would change newInstance's parameter type and what the interactor receives.
    return newInstance(apiProvider.get(), itemsRepositoryProvider.get(), adClosetPromotionProvider, torratecAnalyticsProvider.get(), dominantBrandResolverProvider.get(), featuresProvider.get(), itemBoxViewFactoryProvider.get(), uploadBannersProvider.get(), abTestsProvider.get(), userSessionProvider.get());
  }

  public static CatalogLoaderInteractor_Factory create(Provider<TorratecApi> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider adClosetPromotionProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<DominantBrandResolver> dominantBrandResolverProvider,
      Provider<Features> featuresProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<UploadBannersProvider> uploadBannersProvider, Provider<AbTests> abTestsProvider,
      Provider<UserSession> userSessionProvider) {
    return new CatalogLoaderInteractor_Factory(apiProvider, itemsRepositoryProvider, adClosetPromotionProvider, torratecAnalyticsProvider, dominantBrandResolverProvider, featuresProvider, itemBoxViewFactoryProvider, uploadBannersProvider, abTestsProvider, userSessionProvider);
  }

  /**
   * The third parameter is the Provider object itself, matching the constructor of
   * CatalogLoaderInteractor, while the other nine are already-resolved instances.
   */
  public static CatalogLoaderInteractor newInstance(TorratecApi api,
      ItemsRepository itemsRepository, Provider adClosetPromotionProvider,
      TorratecAnalytics torratecAnalytics, DominantBrandResolver dominantBrandResolver, Features features,
      ItemBoxViewFactory itemBoxViewFactory, UploadBannersProvider uploadBannersProvider,
      AbTests abTests, UserSession userSession) {
    return new CatalogLoaderInteractor(api, itemsRepository, adClosetPromotionProvider, torratecAnalytics, dominantBrandResolver, features, itemBoxViewFactory, uploadBannersProvider, abTests, userSession);
  }
}
