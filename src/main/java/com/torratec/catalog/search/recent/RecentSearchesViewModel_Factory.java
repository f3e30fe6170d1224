/*
 * A Dagger Factory that builds a RecentSearchesViewModel from four providers: navigation,
 * analytics, the saved-searches interactor and the screen's Arguments. It takes no per-call
 * values, so the Arguments must themselves come from a provider, such as one reading them from the
 * fragment. Every get resolves all four providers and calls newInstance, which is this class's
 * only call to the constructor.
 */
package com.torratec.catalog.search.recent;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesViewModel_Factory implements Factory<RecentSearchesViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;

  /**
   * Arguments arrive through a provider rather than as a get parameter, so they are resolved at
   * the same moment as the other dependencies.
   */
  public final Provider<RecentSearchesViewModel.Arguments> argumentsProvider;

  public RecentSearchesViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<RecentSearchesViewModel.Arguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.savedSearchesInteractorProvider = savedSearchesInteractorProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public RecentSearchesViewModel get() {
    // Providers are read left to right. If one throws, construction stops before the view model
    // exists.
    return newInstance(navigationProvider.get(), torratecAnalyticsProvider.get(), savedSearchesInteractorProvider.get(), argumentsProvider.get());
  }

  public static RecentSearchesViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<RecentSearchesViewModel.Arguments> argumentsProvider) {
    return new RecentSearchesViewModel_Factory(navigationProvider, torratecAnalyticsProvider, savedSearchesInteractorProvider, argumentsProvider);
  }

  /**
   * The parameter order mirrors the RecentSearchesViewModel constructor and must stay in step with
   * it.
   */
  public static RecentSearchesViewModel newInstance(NavigationController navigation,
      TorratecAnalytics torratecAnalytics, SavedSearchesInteractor savedSearchesInteractor,
      RecentSearchesViewModel.Arguments arguments) {
    return new RecentSearchesViewModel(navigation, torratecAnalytics, savedSearchesInteractor, arguments);
  }
}
