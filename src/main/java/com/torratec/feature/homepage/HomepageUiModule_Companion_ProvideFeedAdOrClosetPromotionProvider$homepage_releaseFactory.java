/*
 * Supplies an AdOrClosetPromotionProvider to Dagger from six dependency providers. Each get()
 * pulls one value from every provider and passes them to the static provide method. That method
 * delegates to HomepageUiModule.Companion and rejects a null result. The static create method is a
 * shorthand for the constructor, and the provide method can also be called directly with ready
 * values.
 */
package com.torratec.feature.homepage;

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

public final class HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory implements Factory<AdOrClosetPromotionProvider> {
  /**
   * The six provider fields are read only in get(), and their order matches the provide method's
   * parameter order.
   */
  public final Provider<Features> featuresProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<AdManager> adManagerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory(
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

  /**
   * Nothing is cached: each call asks all six providers again and reruns the module method, so
   * whether the same instance comes back depends on the providers and the module.
   */
  @Override
  public AdOrClosetPromotionProvider get() {
    return provideFeedAdOrClosetPromotionProvider$homepage_release(featuresProvider.get(), userSessionProvider.get(), apiProvider.get(), adManagerProvider.get(), torratecAnalyticsProvider.get(), itemBoxViewFactoryProvider.get());
  }

  /**
   * Passes the arguments unchanged, in the same order, to the constructor.
   */
  public static HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory create(
      Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<AdManager> adManagerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new HomepageUiModule_Companion_ProvideFeedAdOrClosetPromotionProvider$homepage_releaseFactory(featuresProvider, userSessionProvider, apiProvider, adManagerProvider, torratecAnalyticsProvider, itemBoxViewFactoryProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNullFromProvides throws a
   * NullPointerException, so a returned value is never null.
   */
  public static AdOrClosetPromotionProvider provideFeedAdOrClosetPromotionProvider$homepage_release(
      Features features, UserSession userSession, TorratecApi api, AdManager adManager,
      TorratecAnalytics torratecAnalytics, ItemBoxViewFactory itemBoxViewFactory) {
    return Preconditions.checkNotNullFromProvides(HomepageUiModule.Companion.provideFeedAdOrClosetPromotionProvider$homepage_release(features, userSession, api, adManager, torratecAnalytics, itemBoxViewFactory));
  }
}
