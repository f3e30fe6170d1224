/*
 * Holds the one shared CarrierSelectionValidator_Factory in a static field; the private
 * constructor prevents any other holder instance.
 */
package com.torratec.feature.shipping.carrier.selection.validator;

public final class CarrierSelectionValidator_Factory$InstanceHolder {
  public static final CarrierSelectionValidator_Factory INSTANCE = new CarrierSelectionValidator_Factory();

  private CarrierSelectionValidator_Factory$InstanceHolder() {}
}
