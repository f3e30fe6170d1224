/*
 * Supplies KycStatusViewModel instances to Dagger. It keeps one Provider for each of the six
 * constructor arguments, and get() resolves all of them on every call and hands them to
 * newInstance in constructor order.
 */
package com.torratec.feature.kyc.status;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new KycStatusViewModel on each get() call.
 */
public final class KycStatusViewModel_Factory implements Factory<KycStatusViewModel> {
  /**
   * Providers are held unresolved; each dependency is fetched only inside get().
   */
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycNavigation> kycNavigationProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<Features> featuresProvider;

  public KycStatusViewModel_Factory(Provider<KycRepository> kycRepositoryProvider, Provider<KycNavigation> kycNavigationProvider, Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<Features> featuresProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycNavigationProvider = kycNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public KycStatusViewModel get() {
    // The argument order matches the view model constructor: repository, kyc navigation, general
    // navigation, API, analytics and features.
    return newInstance(kycRepositoryProvider.get(), kycNavigationProvider.get(), navigationProvider.get(), apiProvider.get(), analyticsProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point taking the same providers as the constructor.
   */
  public static KycStatusViewModel_Factory create(Provider<KycRepository> kycRepositoryProvider, Provider<KycNavigation> kycNavigationProvider, Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<Features> featuresProvider) {
    return new KycStatusViewModel_Factory(kycRepositoryProvider, kycNavigationProvider, navigationProvider, apiProvider, analyticsProvider, featuresProvider);
  }

  /**
   * Builds the view model from ready instances, without going through providers.
   */
  public static KycStatusViewModel newInstance(KycRepository kycRepository, KycNavigation kycNavigation, NavigationController navigation, TorratecApi api, TorratecAnalytics analytics, Features features) {
    return new KycStatusViewModel(kycRepository, kycNavigation, navigation, api, analytics, features);
  }
}
