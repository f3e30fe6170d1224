/*
 * Builds HelpCenterViewModel instances whose inputs come from two places. Four dependencies come
 * from providers: API, navigation, analytics and Features. Arguments and a SavedStateHandle are
 * supplied by the caller on each request. Because of those runtime values, get takes parameters
 * and the class does not implement Dagger's Factory. HelpCenterViewModel_Factory_Impl wraps it to
 * fit the assisted saved-state factory interface.
 */
package com.torratec.feature.faq.support.helpcenter;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<Features> featuresProvider;

  public HelpCenterViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Resolves the four providers on every call and appends the caller's arguments and
   * savedStateHandle unchanged; HelpCenterViewModel_Factory_Impl.create is the caller.
   */
  public HelpCenterViewModel get(HelpCenterViewModel.Arguments arguments, SavedStateHandle savedStateHandle) {
    return newInstance(apiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), featuresProvider.get(), arguments, savedStateHandle);
  }

  public static HelpCenterViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Features> featuresProvider) {
    return new HelpCenterViewModel_Factory(apiProvider, navigationProvider, torratecAnalyticsProvider, featuresProvider);
  }

  public static HelpCenterViewModel newInstance(TorratecApi api, NavigationController navigation,
      TorratecAnalytics torratecAnalytics, Features features, HelpCenterViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    // The view model receives the provided dependencies first and the caller-supplied values last,
    // mirroring get's parameter order.
    return new HelpCenterViewModel(api, navigation, torratecAnalytics, features, arguments, savedStateHandle);
  }
}
