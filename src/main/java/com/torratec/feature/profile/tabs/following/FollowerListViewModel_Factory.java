/*
 * Builds FollowerListViewModel instances for dependency injection. Eight providers are stored at
 * construction, one for each view-model constructor argument. Each get() pulls one value from
 * every provider in parameter order and passes them through newInstance to the
 * FollowerListViewModel constructor. Every get() makes a new view model, while whether its
 * dependencies are shared is left to the providers. The static create and newInstance methods let
 * callers build the factory or the view model without calling the constructors themselves.
 */
package com.torratec.feature.profile.tabs.following;

import com.torratec.feature.profile.tabs.following.FollowerListViewModel.Arguments;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowerListViewModel_Factory implements Factory<FollowerListViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  /**
   * Supplies the Arguments passed last to the view model; like the other providers, it is queried
   * on each get().
   */
  public final Provider<Arguments> argumentsProvider;

  /**
   * Only stores the providers and calls none of them before get(), so building the factory creates
   * no dependencies. A null provider surfaces as a NullPointerException only at that point.
   */
  public FollowerListViewModel_Factory(Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<UserSession> userSessionProvider, Provider<AuthNavigationManager> authNavigationManagerProvider, Provider<FavoritesInteractor> favoritesInteractorProvider, Provider<InfoBannersManager> infoBannersManagerProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<Arguments> argumentsProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.userSessionProvider = userSessionProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FollowerListViewModel get() {
    // Arguments are evaluated left to right, so apiProvider is asked first and argumentsProvider
    // last. An exception from any provider skips the remaining ones, and no view model is built.
    return newInstance(apiProvider.get(), navigationProvider.get(), userSessionProvider.get(), authNavigationManagerProvider.get(), favoritesInteractorProvider.get(), infoBannersManagerProvider.get(), analyticsProvider.get(), argumentsProvider.get());
  }

  public static FollowerListViewModel_Factory create(Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<UserSession> userSessionProvider, Provider<AuthNavigationManager> authNavigationManagerProvider, Provider<FavoritesInteractor> favoritesInteractorProvider, Provider<InfoBannersManager> infoBannersManagerProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<Arguments> argumentsProvider) {
    return new FollowerListViewModel_Factory(apiProvider, navigationProvider, userSessionProvider, authNavigationManagerProvider, favoritesInteractorProvider, infoBannersManagerProvider, analyticsProvider, argumentsProvider);
  }

  /**
   * Takes values that are already resolved, so code holding finished dependencies can build the
   * view model without providers; it adds no checks of its own.
   */
  public static FollowerListViewModel newInstance(TorratecApi api, NavigationController navigation, UserSession userSession, AuthNavigationManager authNavigationManager, FavoritesInteractor favoritesInteractor, InfoBannersManager infoBannersManager, TorratecAnalytics analytics, Arguments arguments) {
    return new FollowerListViewModel(api, navigation, userSession, authNavigationManager, favoritesInteractor, infoBannersManager, analytics, arguments);
  }
}
