/*
 * Dagger factory that produces FavoritesInteractorImpl from four providers: the API, analytics,
 * the external event tracker and the items repository. create stores those providers. Each get
 * call resolves all four providers and passes the results to newInstance, which invokes the
 * constructor. newInstance can also be called directly with instances that have already been
 * obtained, bypassing the providers.
 */
package com.torratec.feature.base.mvp;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.events.ExternalEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesInteractorImpl_Factory implements Factory<FavoritesInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public FavoritesInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<ItemsRepository> itemsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public FavoritesInteractorImpl get() {
    // Every call asks each provider anew and builds a new interactor, so get never returns a
    // cached instance; whether the dependencies themselves are shared depends on each provider.
    return newInstance(apiProvider.get(), torratecAnalyticsProvider.get(),
        externalEventTrackerProvider.get(), itemsRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; no provider is resolved until get is
   * called.
   */
  public static FavoritesInteractorImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<ItemsRepository> itemsRepositoryProvider) {
    return new FavoritesInteractorImpl_Factory(apiProvider, torratecAnalyticsProvider, externalEventTrackerProvider, itemsRepositoryProvider);
  }

  /**
   * Plain constructor call with the dependencies already resolved; get delegates here after
   * resolving its providers.
   */
  public static FavoritesInteractorImpl newInstance(TorratecApi api,
      TorratecAnalytics torratecAnalytics, ExternalEventTracker externalEventTracker,
      ItemsRepository itemsRepository) {
    return new FavoritesInteractorImpl(api, torratecAnalytics, externalEventTracker, itemsRepository);
  }
}
