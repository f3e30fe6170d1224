/*
 * Builds ReferralsRewardsViewModel for Dagger from the API and a ReferralsRewardsViewEntityMapper.
 * get() resolves both providers and passes them through newInstance() to the constructor, and
 * create() wraps the two providers in a factory.
 */
package com.torratec.mvp.referrals.v2.referralsrewards;

import com.torratec.api.TorratecApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralsRewardsViewModel_Factory implements Factory<ReferralsRewardsViewModel> {
  public final Provider<TorratecApi> torratecApiProvider;

  /**
   * ReferralsRewardsViewEntityMapper_Factory in this package creates this mapper with no
   * dependencies.
   */
  public final Provider<ReferralsRewardsViewEntityMapper> referralsRewardsViewEntityMapperProvider;

  public ReferralsRewardsViewModel_Factory(Provider<TorratecApi> torratecApiProvider, Provider<ReferralsRewardsViewEntityMapper> referralsRewardsViewEntityMapperProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.referralsRewardsViewEntityMapperProvider = referralsRewardsViewEntityMapperProvider;
  }

  @Override
  public ReferralsRewardsViewModel get() {
    // Builds a new view model on each call; the factory does not cache it.
    return newInstance(torratecApiProvider.get(), referralsRewardsViewEntityMapperProvider.get());
  }

  public static ReferralsRewardsViewModel_Factory create(Provider<TorratecApi> torratecApiProvider, Provider<ReferralsRewardsViewEntityMapper> referralsRewardsViewEntityMapperProvider) {
    return new ReferralsRewardsViewModel_Factory(torratecApiProvider, referralsRewardsViewEntityMapperProvider);
  }

  public static ReferralsRewardsViewModel newInstance(TorratecApi torratecApi, ReferralsRewardsViewEntityMapper referralsRewardsViewEntityMapper) {
    return new ReferralsRewardsViewModel(torratecApi, referralsRewardsViewEntityMapper);
  }
}
