/*
 * Factory that creates a new ShipmentJourneyFragment subcomponent for each fragment it is given,
 * all sharing the parent activity-level subcomponent passed to its constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent handed on to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object o) {
    return create((ShipmentJourneyFragment) o);
  }

  public ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent create(
      ShipmentJourneyFragment fragment) {
    // A null fragment stops here with NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
