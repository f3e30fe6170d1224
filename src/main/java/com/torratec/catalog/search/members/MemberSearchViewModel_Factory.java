/*
 * Builds MemberSearchViewModel instances from four dependencies read from Providers plus two
 * values passed on each call: the Arguments and a SavedStateHandle. The providers are stored once,
 * through the constructor or create, and are read only when get runs. newInstance is the one place
 * in this class that calls the view-model constructor. It takes dependencies that are already
 * resolved, in the same order.
 */
package com.torratec.catalog.search.members;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class MemberSearchViewModel_Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public MemberSearchViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
  }

  /**
   * Resolves the four providers in field order and hands them, with the caller's arguments and
   * saved-state handle, to newInstance. Whether a dependency is fresh or shared on each call
   * depends on the Provider that was bound.
   */
  public MemberSearchViewModel get(MemberSearchViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return newInstance(torratecApiProvider.get(), torratecAnalyticsProvider.get(), navigationControllerProvider.get(), infoBannersManagerProvider.get(), arguments, savedStateHandle);
  }

  /**
   * Does the same as calling the constructor and adds no caching or checks.
   */
  public static MemberSearchViewModel_Factory create(Provider<TorratecApi> torratecApiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider) {
    return new MemberSearchViewModel_Factory(torratecApiProvider, torratecAnalyticsProvider, navigationControllerProvider, infoBannersManagerProvider);
  }

  /**
   * The parameter order matches the MemberSearchViewModel constructor call below, and get passes
   * values in exactly this order.
   */
  public static MemberSearchViewModel newInstance(TorratecApi torratecApi,
      TorratecAnalytics torratecAnalytics, NavigationController navigationController,
      InfoBannersManager infoBannersManager, MemberSearchViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return new MemberSearchViewModel(torratecApi, torratecAnalytics, navigationController, infoBannersManager, arguments, savedStateHandle);
  }
}
