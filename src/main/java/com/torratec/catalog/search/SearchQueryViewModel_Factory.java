/*
 * Builds SearchQueryViewModel objects for Dagger from six providers: analytics, the catalog tree
 * loader, the filter interactor, the user session, an RxJava Scheduler and the screen tracker.
 * create() wraps the providers in a new factory. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. The only state is the final provider
 * fields, so every get() produces a new view model.
 */
package com.torratec.catalog.search;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchQueryViewModel_Factory implements Factory<SearchQueryViewModel> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<FilterInteractor> filterInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * The Scheduler is matched only by type here, so which scheduler the view model receives depends
   * on the provider this factory was built with.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of miswiring the view model.
   */
  public SearchQueryViewModel_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.userSessionProvider = userSessionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public SearchQueryViewModel get() {
    // Providers are queried left to right in constructor order on every call. An exception from
    // one provider stops the call before the later providers run.
    return newInstance(torratecAnalyticsProvider.get(), catalogTreeLoaderProvider.get(), filterInteractorProvider.get(), userSessionProvider.get(), uiSchedulerProvider.get(), screenTrackerProvider.get());
  }

  public static SearchQueryViewModel_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new SearchQueryViewModel_Factory(torratecAnalyticsProvider, catalogTreeLoaderProvider, filterInteractorProvider, userSessionProvider, uiSchedulerProvider, screenTrackerProvider);
  }

  /**
   * Forwards its arguments to the constructor in the same order, without null checks.
   */
  public static SearchQueryViewModel newInstance(TorratecAnalytics torratecAnalytics,
      CatalogTreeLoader catalogTreeLoader, FilterInteractor filterInteractor,
      UserSession userSession, Scheduler uiScheduler, ScreenTracker screenTracker) {
    return new SearchQueryViewModel(torratecAnalytics, catalogTreeLoader, filterInteractor, userSession, uiScheduler, screenTracker);
  }
}
