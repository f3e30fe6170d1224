/*
 * Produces CarrierRestrictionHelper instances with no inputs. create always hands back the shared
 * holder factory, but each get or newInstance call makes a new helper.
 */
package com.torratec.feature.shipping.checkout.carrier.restrictions;

import dagger.internal.Factory;

public final class CarrierRestrictionHelper_Factory implements Factory<CarrierRestrictionHelper> {
  @Override
  public CarrierRestrictionHelper get() {
    return newInstance();
  }

  public static CarrierRestrictionHelper_Factory create() {
    return CarrierRestrictionHelper_Factory$InstanceHolder.INSTANCE;
  }

  public static CarrierRestrictionHelper newInstance() {
    return new CarrierRestrictionHelper();
  }
}
