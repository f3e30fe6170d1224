/*
 * Builds SearchQueryViewModelV2 instances from seven providers plus two values supplied on every
 * call. The providers are analytics, saved searches, filters, preferences, the catalog tree
 * loader, the user session and navigation; the per-call values are the Arguments and a
 * SavedStateHandle. The providers are held in fields from construction and are read only inside
 * get. get resolves them and delegates to newInstance, which makes the only constructor call in
 * this class. The per-call values never pass through a provider, so each created view model can
 * receive its own arguments and saved state.
 */
package com.torratec.catalog.search.v2;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSession;

import javax.inject.Provider;

public final class SearchQueryViewModelV2_Factory {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;

  public final Provider<FilterInteractor> filterInteractorProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Supplies the NavigationController passed as the seventh constructor argument, just before
   * arguments and savedStateHandle.
   */
  public final Provider<NavigationController> navigationProvider;

  public SearchQueryViewModelV2_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NavigationController> navigationProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.savedSearchesInteractorProvider = savedSearchesInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Resolves all seven providers in field order, then appends the caller's arguments and
   * saved-state handle. For example, two calls with different Arguments yield two view models that
   * may share provider-returned dependencies, depending on the bindings.
   */
  public SearchQueryViewModelV2 get(SearchQueryViewModelV2.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return newInstance(torratecAnalyticsProvider.get(), savedSearchesInteractorProvider.get(), filterInteractorProvider.get(), torratecPreferencesProvider.get(), catalogTreeLoaderProvider.get(), userSessionProvider.get(), navigationProvider.get(), arguments, savedStateHandle);
  }

  /**
   * Same effect as the constructor; it adds no caching, scoping or null checks.
   */
  public static SearchQueryViewModelV2_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NavigationController> navigationProvider) {
    return new SearchQueryViewModelV2_Factory(torratecAnalyticsProvider, savedSearchesInteractorProvider, filterInteractorProvider, torratecPreferencesProvider, catalogTreeLoaderProvider, userSessionProvider, navigationProvider);
  }

  /**
   * The nine parameters follow the SearchQueryViewModelV2 constructor order exactly, with the
   * seven injected dependencies first and the two per-call values last. Reordering either side
   * without the other would pass values into the wrong slots, or fail to compile where the types
   * differ.
   */
  public static SearchQueryViewModelV2 newInstance(TorratecAnalytics torratecAnalytics,
      SavedSearchesInteractor savedSearchesInteractor, FilterInteractor filterInteractor,
      TorratecPreferences torratecPreferences, CatalogTreeLoader catalogTreeLoader,
      UserSession userSession, NavigationController navigation,
      SearchQueryViewModelV2.Arguments arguments, SavedStateHandle savedStateHandle) {
    return new SearchQueryViewModelV2(torratecAnalytics, savedSearchesInteractor, filterInteractor, torratecPreferences, catalogTreeLoader, userSession, navigation, arguments, savedStateHandle);
  }
}
