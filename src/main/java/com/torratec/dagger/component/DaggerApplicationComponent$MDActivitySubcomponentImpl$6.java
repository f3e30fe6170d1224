/*
 * Builds OldShippingInstructionsFragment subcomponent factories on demand through
 * javax.inject.Provider, passing in the activity subcomponent that was given when this provider
 * was constructed.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the OldShippingInstructionsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$6 implements Provider {
  /**
   * Final; every factory produced by this provider shares this one reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$6(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent$Factory get() {
    // No result is cached, so for example two calls create two distinct factory objects over the
    // same subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OldShippingInstructionsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
