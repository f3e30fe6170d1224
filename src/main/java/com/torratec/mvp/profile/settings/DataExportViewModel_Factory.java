/*
 * Builds DataExportViewModel instances for Dagger from five providers: the API, navigation, user
 * session, analytics and the screen's Arguments. The component gets the factory through create().
 * Each get() then resolves every provider once and hands the results, in constructor order, to
 * newInstance(), which calls the constructor directly. The factory caches no instance, so each
 * get() yields a fresh view model.
 */
package com.torratec.mvp.profile.settings;

import com.torratec.mvp.profile.settings.DataExportViewModel.Arguments;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataExportViewModel_Factory implements Factory<DataExportViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<Arguments> argumentsProvider;

  public DataExportViewModel_Factory(Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<UserSession> userSessionProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Arguments> argumentsProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public DataExportViewModel get() {
    // Providers are resolved left to right at call time. If one throws, construction stops before
    // the view model exists.
    return newInstance(apiProvider.get(), navigationProvider.get(), userSessionProvider.get(), torratecAnalyticsProvider.get(), argumentsProvider.get());
  }

  public static DataExportViewModel_Factory create(Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<UserSession> userSessionProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Arguments> argumentsProvider) {
    return new DataExportViewModel_Factory(apiProvider, navigationProvider, userSessionProvider, torratecAnalyticsProvider, argumentsProvider);
  }

  /**
   * Static, so callers that already hold the five instances can skip the providers entirely.
   */
  public static DataExportViewModel newInstance(TorratecApi api, NavigationController navigation, UserSession userSession, TorratecAnalytics torratecAnalytics, Arguments arguments) {
    return new DataExportViewModel(api, navigation, userSession, torratecAnalytics, arguments);
  }
}
