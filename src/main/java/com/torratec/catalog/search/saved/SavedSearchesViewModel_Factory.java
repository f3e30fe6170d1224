/*
 * A Dagger Factory that creates a SavedSearchesViewModel from four providers: navigation,
 * analytics, the saved-searches interactor and SavedSearchesViewModel.Arguments. No value is
 * passed per call, so even the Arguments must be bound in the graph. The providers are stored at
 * construction, each get resolves all of them, and newInstance performs the single constructor
 * call.
 */
package com.torratec.catalog.search.saved;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesViewModel_Factory implements Factory<SavedSearchesViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;

  /**
   * Because Arguments come from a provider, every get may see different arguments if the binding
   * returns a new object each time.
   */
  public final Provider<SavedSearchesViewModel.Arguments> argumentsProvider;

  public SavedSearchesViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<SavedSearchesViewModel.Arguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.savedSearchesInteractorProvider = savedSearchesInteractorProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SavedSearchesViewModel get() {
    // Resolution runs in the order listed here. A failing provider aborts before the constructor
    // is reached.
    return newInstance(navigationProvider.get(), torratecAnalyticsProvider.get(), savedSearchesInteractorProvider.get(), argumentsProvider.get());
  }

  public static SavedSearchesViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<SavedSearchesViewModel.Arguments> argumentsProvider) {
    return new SavedSearchesViewModel_Factory(navigationProvider, torratecAnalyticsProvider, savedSearchesInteractorProvider, argumentsProvider);
  }

  /**
   * Keep this parameter order equal to the SavedStateViewModel constructor order; get passes
   * values positionally.
   */
  public static SavedSearchesViewModel newInstance(NavigationController navigation,
      TorratecAnalytics torratecAnalytics, SavedSearchesInteractor savedSearchesInteractor,
      SavedSearchesViewModel.Arguments arguments) {
    return new SavedSearchesViewModel(navigation, torratecAnalytics, savedSearchesInteractor, arguments);
  }
}
