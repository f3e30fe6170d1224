/*
 * Stores an activity subcomponent and builds a ShippingLabelFragment subcomponent factory from it
 * only when get() is called, once per call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ShippingLabelFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$3 implements Provider {
  /**
   * Written once by the constructor and never changed, so all factories issued here share this
   * reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Just assigns the field; creating the provider does not create a factory.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$3(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching: get() called twice yields two distinct factories, a != b, both built from
   * mdActivitySubcomponentImpl.
   */
  @Override
  public ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
