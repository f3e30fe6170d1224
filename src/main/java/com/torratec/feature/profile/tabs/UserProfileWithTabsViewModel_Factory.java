/*
 * Supplies UserProfileWithTabsViewModel objects from nine providers covering navigation, API,
 * session, auth navigation, user service, features, a UI scheduler, favorites and analytics. The
 * constructor and create() only store the providers; each get() reads all nine and passes the
 * values to newInstance, which calls the view model constructor in the same order. Unlike
 * ProfileDetailsViewModel_Factory, no value comes from the caller, so this class fits the plain
 * no-argument Factory contract.
 */
package com.torratec.feature.profile.tabs;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserProfileWithTabsViewModel_Factory implements Factory<UserProfileWithTabsViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Features> featuresProvider;

  /**
   * Holds an RxJava Scheduler; which scheduler is bound is decided wherever this provider is
   * created.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public UserProfileWithTabsViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<UserService> userServiceProvider, Provider<Features> featuresProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.featuresProvider = featuresProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public UserProfileWithTabsViewModel get() {
    // A new view model is built on every call with the provider values current at that moment;
    // this factory does not cache it.
    return newInstance(navigationProvider.get(), apiProvider.get(), userSessionProvider.get(), authNavigationManagerProvider.get(), userServiceProvider.get(), featuresProvider.get(), uiSchedulerProvider.get(), favoritesInteractorProvider.get(), torratecAnalyticsProvider.get());
  }

  /**
   * Identical to calling the constructor; no provider is read here.
   */
  public static UserProfileWithTabsViewModel_Factory create(
      Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<UserService> userServiceProvider, Provider<Features> featuresProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new UserProfileWithTabsViewModel_Factory(navigationProvider, apiProvider, userSessionProvider, authNavigationManagerProvider, userServiceProvider, featuresProvider, uiSchedulerProvider, favoritesInteractorProvider, torratecAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build the view model directly, without
   * providers or null checks.
   */
  public static UserProfileWithTabsViewModel newInstance(NavigationController navigation,
      TorratecApi api, UserSession userSession, AuthNavigationManager authNavigationManager,
      UserService userService, Features features, Scheduler uiScheduler,
      FavoritesInteractor favoritesInteractor, TorratecAnalytics torratecAnalytics) {
    return new UserProfileWithTabsViewModel(navigation, api, userSession, authNavigationManager, userService, features, uiScheduler, favoritesInteractor, torratecAnalytics);
  }
}
