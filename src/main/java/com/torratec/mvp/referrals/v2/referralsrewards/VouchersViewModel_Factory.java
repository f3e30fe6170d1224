/*
 * Creates VouchersViewModel for Dagger from providers of the fragment arguments, a
 * RewardsListViewEntityMapper and analytics. get() resolves the three and forwards them through
 * newInstance() to the constructor, and create() builds the factory. As with
 * InvitationsViewModel_Factory, the arguments type is nested in the view model it configures.
 */
package com.torratec.mvp.referrals.v2.referralsrewards;

import com.torratec.mvp.referrals.v2.referralsrewards.VouchersViewModel.VouchersFragmentArguments;
import com.torratec.analytics.TorratecAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VouchersViewModel_Factory implements Factory<VouchersViewModel> {
  public final Provider<VouchersFragmentArguments> argumentsProvider;

  /**
   * RewardsListViewEntityMapper_Factory in this package builds this mapper without dependencies.
   */
  public final Provider<RewardsListViewEntityMapper> rewardsListViewEntityMapperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public VouchersViewModel_Factory(Provider<VouchersFragmentArguments> argumentsProvider, Provider<RewardsListViewEntityMapper> rewardsListViewEntityMapperProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.rewardsListViewEntityMapperProvider = rewardsListViewEntityMapperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public VouchersViewModel get() {
    // Each call builds a separate view model.
    return newInstance(argumentsProvider.get(), rewardsListViewEntityMapperProvider.get(), torratecAnalyticsProvider.get());
  }

  public static VouchersViewModel_Factory create(Provider<VouchersFragmentArguments> argumentsProvider, Provider<RewardsListViewEntityMapper> rewardsListViewEntityMapperProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new VouchersViewModel_Factory(argumentsProvider, rewardsListViewEntityMapperProvider, torratecAnalyticsProvider);
  }

  /**
   * Static path for callers that already hold the arguments, mapper and analytics.
   */
  public static VouchersViewModel newInstance(VouchersFragmentArguments arguments, RewardsListViewEntityMapper rewardsListViewEntityMapper, TorratecAnalytics torratecAnalytics) {
    return new VouchersViewModel(arguments, rewardsListViewEntityMapper, torratecAnalytics);
  }
}
