/*
 * Creates BrandPersonalizationViewModel objects from five providers: the API, the favorites
 * interactor, the user session and two RxJava schedulers. The providers are kept as given and read
 * only inside get, which passes their current values to newInstance. The static create and
 * newInstance let callers build the factory or the view model without calling a constructor.
 */
package com.torratec.mvp.brand.presenters;

import com.torratec.api.TorratecApi;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BrandPersonalizationViewModel_Factory implements Factory<BrandPersonalizationViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * The UI and IO scheduler providers share the type Provider<Scheduler>, so the compiler cannot
   * catch them swapped. Only their position tells them apart, with UI before IO in every
   * constructor and method here.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public BrandPersonalizationViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.userSessionProvider = userSessionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public BrandPersonalizationViewModel get() {
    // Fetches all five values on each call, so two get calls yield two view models. A provider
    // that throws stops the build before the constructor runs.
    return newInstance(apiProvider.get(), favoritesInteractorProvider.get(), userSessionProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static BrandPersonalizationViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new BrandPersonalizationViewModel_Factory(apiProvider, favoritesInteractorProvider, userSessionProvider, uiSchedulerProvider, ioSchedulerProvider);
  }

  public static BrandPersonalizationViewModel newInstance(TorratecApi api,
      FavoritesInteractor favoritesInteractor, UserSession userSession, Scheduler uiScheduler,
      Scheduler ioScheduler) {
    return new BrandPersonalizationViewModel(api, favoritesInteractor, userSession, uiScheduler, ioScheduler);
  }
}
