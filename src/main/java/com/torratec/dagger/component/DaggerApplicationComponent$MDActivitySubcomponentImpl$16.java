/*
 * Holds an activity subcomponent and answers each get() with a new contact-details fragment
 * subcomponent factory from the shipping fragments module, passing the stored subcomponent in.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ContactDetailsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$16 implements Provider {
  /**
   * The sole state; get() reads it, nothing writes it after construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$16(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent$Factory get() {
    // Each call allocates a new factory, so results differ by identity but share the parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactDetailsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
