/*
 * Builds ItemCollectionEditViewModel objects from four dependencies: the API, analytics,
 * navigation and a Configuration. The constructor or create() keeps one Provider per dependency.
 * get() resolves all four and passes them to newInstance(), which calls the view model constructor
 * and gives a new view model each time.
 */
package com.torratec.mvp.profile.collection;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemCollectionEditViewModel_Factory implements Factory<ItemCollectionEditViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  /**
   * Stores the providers only; all four types differ, so misordered arguments fail to compile.
   */
  public ItemCollectionEditViewModel_Factory(Provider<TorratecApi> apiProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ItemCollectionEditViewModel get() {
    // Queries each provider once, in declaration order.
    return newInstance(apiProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), configurationProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ItemCollectionEditViewModel_Factory create(Provider<TorratecApi> apiProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider) {
    return new ItemCollectionEditViewModel_Factory(apiProvider, torratecAnalyticsProvider, navigationProvider, configurationProvider);
  }

  /**
   * Takes resolved objects in constructor order and forwards them unchanged. A change to the view
   * model's constructor must be reflected here and in get().
   */
  public static ItemCollectionEditViewModel newInstance(TorratecApi api, TorratecAnalytics torratecAnalytics, NavigationController navigation, Configuration configuration) {
    return new ItemCollectionEditViewModel(api, torratecAnalytics, navigation, configuration);
  }
}
