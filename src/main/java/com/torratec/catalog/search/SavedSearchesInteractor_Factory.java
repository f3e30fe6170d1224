/*
 * Builds SavedSearchesInteractor objects for Dagger from three providers: the user session, the
 * filter interactor and the API client. create() wraps the providers in a new factory. get() asks
 * each provider for its value and passes the three values to newInstance, which calls the
 * constructor. Apart from the final provider fields there is no state, so every get() yields a new
 * interactor.
 */
package com.torratec.catalog.search;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesInteractor_Factory implements Factory<SavedSearchesInteractor> {
  /**
   * The three provider fields are set once in the constructor and never changed afterwards.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<FilterInteractor> filterInteractorProvider;

  public final Provider<TorratecApi> apiProvider;

  public SavedSearchesInteractor_Factory(Provider<UserSession> userSessionProvider,
      Provider<FilterInteractor> filterInteractorProvider, Provider<TorratecApi> apiProvider) {
    this.userSessionProvider = userSessionProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SavedSearchesInteractor get() {
    // Providers are called in constructor order: session, filters, then API. If one of them
    // throws, the later ones are not called.
    return newInstance(userSessionProvider.get(), filterInteractorProvider.get(), apiProvider.get());
  }

  public static SavedSearchesInteractor_Factory create(Provider<UserSession> userSessionProvider,
      Provider<FilterInteractor> filterInteractorProvider, Provider<TorratecApi> apiProvider) {
    return new SavedSearchesInteractor_Factory(userSessionProvider, filterInteractorProvider, apiProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static SavedSearchesInteractor newInstance(UserSession userSession,
      FilterInteractor filterInteractor, TorratecApi api) {
    return new SavedSearchesInteractor(userSession, filterInteractor, api);
  }
}
