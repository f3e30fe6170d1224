/*
 * Builds CatalogV2ViewModel objects for Dagger. The factory keeps one Provider for each of the
 * eight constructor dependencies. get() asks every provider for a value and hands the results to
 * newInstance, which calls the constructor. create() is the static way to wrap eight providers in
 * a new factory, and newInstance can also be called directly with ready values. The only state is
 * the final provider fields, so each get() builds a new view model; whether its dependencies are
 * new or shared is up to the providers passed in.
 */
package com.torratec.catalog.listings;

import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.UserSizesProvider;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogV2ViewModel_Factory implements Factory<CatalogV2ViewModel> {
  /**
   * The providers are stored as given, without a null check, so a null provider only fails with
   * NullPointerException when get() first calls it.
   */
  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;

  public final Provider<UserSizesProvider> userSizesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<CatalogNavigation> catalogNavigationProvider;

  public final Provider<CatalogV2ViewModel.Arguments> argumentsProvider;

  /**
   * All eight parameters have distinct types, so a call that passes the providers in the wrong
   * order fails to compile instead of miswiring the view model.
   */
  public CatalogV2ViewModel_Factory(Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<AbTests> abTestsProvider, Provider<NavigationController> navigationProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<UserSizesProvider> userSizesProvider, Provider<UserSession> userSessionProvider,
      Provider<CatalogNavigation> catalogNavigationProvider,
      Provider<CatalogV2ViewModel.Arguments> argumentsProvider) {
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.abTestsProvider = abTestsProvider;
    this.navigationProvider = navigationProvider;
    this.savedSearchesInteractorProvider = savedSearchesInteractorProvider;
    this.userSizesProvider = userSizesProvider;
    this.userSessionProvider = userSessionProvider;
    this.catalogNavigationProvider = catalogNavigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public CatalogV2ViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order on every call, with the Arguments provider last; an exception from an earlier provider
    // means the later ones are never called.
    return newInstance(catalogTreeLoaderProvider.get(), abTestsProvider.get(), navigationProvider.get(), savedSearchesInteractorProvider.get(), userSizesProvider.get(), userSessionProvider.get(), catalogNavigationProvider.get(), argumentsProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is cached between calls.
   */
  public static CatalogV2ViewModel_Factory create(
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<AbTests> abTestsProvider, Provider<NavigationController> navigationProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<UserSizesProvider> userSizesProvider, Provider<UserSession> userSessionProvider,
      Provider<CatalogNavigation> catalogNavigationProvider,
      Provider<CatalogV2ViewModel.Arguments> argumentsProvider) {
    return new CatalogV2ViewModel_Factory(catalogTreeLoaderProvider, abTestsProvider, navigationProvider, savedSearchesInteractorProvider, userSizesProvider, userSessionProvider, catalogNavigationProvider, argumentsProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no null checks of its
   * own.
   */
  public static CatalogV2ViewModel newInstance(CatalogTreeLoader catalogTreeLoader,
      AbTests abTests, NavigationController navigation,
      SavedSearchesInteractor savedSearchesInteractor, UserSizesProvider userSizesProvider,
      UserSession userSession, CatalogNavigation catalogNavigation,
      CatalogV2ViewModel.Arguments args) {
    return new CatalogV2ViewModel(catalogTreeLoader, abTests, navigation, savedSearchesInteractor, userSizesProvider, userSession, catalogNavigation, args);
  }
}
