/*
 * Builds CarrierSelectionValidator instances that need no dependencies. create returns the same
 * holder-owned factory every time, while get and newInstance construct a new validator on each
 * call.
 */
package com.torratec.feature.shipping.carrier.selection.validator;

import dagger.internal.Factory;

public final class CarrierSelectionValidator_Factory implements Factory<CarrierSelectionValidator> {
  @Override
  public CarrierSelectionValidator get() {
    return newInstance();
  }

  public static CarrierSelectionValidator_Factory create() {
    return CarrierSelectionValidator_Factory$InstanceHolder.INSTANCE;
  }

  public static CarrierSelectionValidator newInstance() {
    return new CarrierSelectionValidator();
  }
}
