/*
 * Keeps a single CarrierRestrictionHelper_Factory in a static field; the private constructor
 * prevents other holder instances.
 */
package com.torratec.feature.shipping.checkout.carrier.restrictions;

public final class CarrierRestrictionHelper_Factory$InstanceHolder {
  public static final CarrierRestrictionHelper_Factory INSTANCE = new CarrierRestrictionHelper_Factory();

  private CarrierRestrictionHelper_Factory$InstanceHolder() {}
}
