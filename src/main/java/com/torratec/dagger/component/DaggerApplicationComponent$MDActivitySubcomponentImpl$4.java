/*
 * Holds one activity subcomponent and creates a DigitalShippingLabelFragment subcomponent factory
 * from it each time get() is invoked; construction builds nothing.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DigitalShippingLabelFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$4 implements Provider {
  /**
   * The only state; set once by the constructor and handed unchanged into every factory produced
   * below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Just stores the argument, so no factory exists until get() is called.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$4(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates anew: get() called twice gives distinct factories a and b, a != b, both
   * holding mdActivitySubcomponentImpl.
   */
  @Override
  public ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalShippingLabelFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
