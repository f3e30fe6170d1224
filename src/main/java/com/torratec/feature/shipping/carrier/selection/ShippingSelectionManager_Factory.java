/*
 * Builds a ShippingSelectionManager around a CarrierSelectionValidator for Dagger; get asks the
 * provider for the validator and passes it to newInstance. Each get call therefore constructs a
 * new manager.
 */
package com.torratec.feature.shipping.carrier.selection;

import com.torratec.feature.shipping.carrier.selection.validator.CarrierSelectionValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingSelectionManager_Factory implements Factory<ShippingSelectionManager> {
  public final Provider<CarrierSelectionValidator> carrierSelectionValidatorProvider;

  public ShippingSelectionManager_Factory(
      Provider<CarrierSelectionValidator> carrierSelectionValidatorProvider) {
    this.carrierSelectionValidatorProvider = carrierSelectionValidatorProvider;
  }

  @Override
  public ShippingSelectionManager get() {
    return newInstance(carrierSelectionValidatorProvider.get());
  }

  public static ShippingSelectionManager_Factory create(
      Provider<CarrierSelectionValidator> carrierSelectionValidatorProvider) {
    return new ShippingSelectionManager_Factory(carrierSelectionValidatorProvider);
  }

  /**
   * A plain constructor call, usable directly by code that already holds a validator and has no
   * provider.
   */
  public static ShippingSelectionManager newInstance(CarrierSelectionValidator carrierSelectionValidator) {
    return new ShippingSelectionManager(carrierSelectionValidator);
  }
}
