/*
 * Dagger factory for the dependency-free ReferralsViewEntityMapper. get() and newInstance() each
 * create a new mapper, and create() creates a new factory.
 */
package com.torratec.mvp.referrals.v2.referralsrewards;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralsViewEntityMapper_Factory implements Factory<ReferralsViewEntityMapper> {

  public ReferralsViewEntityMapper_Factory() {

  }

  @Override
  public ReferralsViewEntityMapper get() {
    return newInstance();
  }

  public static ReferralsViewEntityMapper_Factory create() {
    return new ReferralsViewEntityMapper_Factory();
  }

  public static ReferralsViewEntityMapper newInstance() {
    return new ReferralsViewEntityMapper();
  }
}
