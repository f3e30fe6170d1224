/*
 * Dagger factory for RewardsListViewEntityMapper, which has a no-argument constructor. get()
 * builds a new mapper through newInstance() on every call.
 */
package com.torratec.mvp.referrals.v2.referralsrewards;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsListViewEntityMapper_Factory implements Factory<RewardsListViewEntityMapper> {

  public RewardsListViewEntityMapper_Factory() {

  }

  @Override
  public RewardsListViewEntityMapper get() {
    return newInstance();
  }

  public static RewardsListViewEntityMapper_Factory create() {
    return new RewardsListViewEntityMapper_Factory();
  }

  public static RewardsListViewEntityMapper newInstance() {
    return new RewardsListViewEntityMapper();
  }
}
