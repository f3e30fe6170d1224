/*
 * Produces MarketMergeAnnounceViewModel objects from three providers: a URI handler, the
 * navigation controller and analytics. The providers are stored untouched at construction and are
 * called only in get. The results flow into newInstance and on to the view model constructor, so
 * every get returns a fresh view model.
 */
package com.torratec.mvp.merge;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketMergeAnnounceViewModel_Factory implements Factory<MarketMergeAnnounceViewModel> {
  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public MarketMergeAnnounceViewModel_Factory(Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public MarketMergeAnnounceViewModel get() {
    // Resolves the three dependencies at request time in constructor order; a null provider field
    // fails here with a NullPointerException, not at construction.
    return newInstance(torratecUriHandlerProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get());
  }

  public static MarketMergeAnnounceViewModel_Factory create(
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new MarketMergeAnnounceViewModel_Factory(torratecUriHandlerProvider, navigationProvider, torratecAnalyticsProvider);
  }

  /**
   * Direct construction path, used by get and open to callers that already have the three objects.
   */
  public static MarketMergeAnnounceViewModel newInstance(TorratecUriHandler torratecUriHandler,
      NavigationController navigation, TorratecAnalytics torratecAnalytics) {
    return new MarketMergeAnnounceViewModel(torratecUriHandler, navigation, torratecAnalytics);
  }
}
