/*
 * Acts as a lazy entry point to the drop-off selection fragment subcomponent factory of the
 * shipping module: the constructor stores the parent, and get() creates the factory on demand.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DropOffSelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$14 implements Provider {
  /**
   * The parent reference is the only state; get() reads it and nothing writes it after
   * construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$14(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent$Factory get() {
    // Each call allocates anew, so a caller wanting one shared factory must keep the first result
    // itself.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DropOffSelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
