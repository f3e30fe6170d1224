/*
 * Dagger factory for the catalog's AdOrClosetPromotionProvider, which UiModule.Companion assembles
 * from six dependencies: Features, the user session, TorratecApi, the ad manager, analytics and
 * the item box view factory. The constructor and create() only store the six providers. get()
 * resolves all of them and passes the values, in a fixed order, to the static provide method,
 * which forwards them to the module and rejects a null result. The fields, the constructor,
 * create(), get() and the static method share one parameter order, so adding or reordering a
 * dependency means changing all of them together.
 */
package com.torratec.dagger.module;

import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory implements Factory<AdOrClosetPromotionProvider> {
  public final Provider<Features> featuresProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<AdManager> adManagerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory(
      Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<AdManager> adManagerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.featuresProvider = featuresProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.adManagerProvider = adManagerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public AdOrClosetPromotionProvider get() {
    // Providers are called left to right, from features through the item box view factory. This
    // happens on every call, since this factory keeps no result.
    return provideCatalogAdOrClosetPromotionProvider(featuresProvider.get(), userSessionProvider.get(), apiProvider.get(), adManagerProvider.get(), torratecAnalyticsProvider.get(), itemBoxViewFactoryProvider.get());
  }

  public static UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory create(
      Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<AdManager> adManagerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory(featuresProvider, userSessionProvider, apiProvider, adManagerProvider, torratecAnalyticsProvider, itemBoxViewFactoryProvider);
  }

  /**
   * Parameter order matches the module method one to one. A null return makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static AdOrClosetPromotionProvider provideCatalogAdOrClosetPromotionProvider(
      Features features, UserSession userSession, TorratecApi api, AdManager adManager,
      TorratecAnalytics torratecAnalytics, ItemBoxViewFactory itemBoxViewFactory) {
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.provideCatalogAdOrClosetPromotionProvider(features, userSession, api, adManager, torratecAnalytics, itemBoxViewFactory));
  }
}
