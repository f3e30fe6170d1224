/*
 * Dagger factory for ReferralsRewardsViewEntityMapper, whose constructor takes nothing. Each get()
 * returns a new mapper through newInstance(), and create() returns a new factory.
 */
package com.torratec.mvp.referrals.v2.referralsrewards;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralsRewardsViewEntityMapper_Factory implements Factory<ReferralsRewardsViewEntityMapper> {

  public ReferralsRewardsViewEntityMapper_Factory() {

  }

  @Override
  public ReferralsRewardsViewEntityMapper get() {
    return newInstance();
  }

  public static ReferralsRewardsViewEntityMapper_Factory create() {
    return new ReferralsRewardsViewEntityMapper_Factory();
  }

  public static ReferralsRewardsViewEntityMapper newInstance() {
    return new ReferralsRewardsViewEntityMapper();
  }
}
