/*
 * Serves ShippingInstructionsFragment subcomponent factories for one activity subcomponent; the
 * constructor records the parent, and get() constructs each factory around it, so factories from
 * one provider share that parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ShippingInstructionsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$2 implements Provider {
  /**
   * Never reassigned after construction, which keeps all produced factories bound to one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * No null check; the parent is stored as passed.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$2(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call returns a fresh factory, so identity comparisons between results fail.
   */
  @Override
  public ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
