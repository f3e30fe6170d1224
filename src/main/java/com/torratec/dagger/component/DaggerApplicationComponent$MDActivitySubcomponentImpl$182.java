/*
 * Lets the injection graph create, on demand, factories for VasCheckoutFragment subcomponents that
 * are all rooted in one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the VasCheckoutFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$182 implements Provider {
  /**
   * The only state this class has, shared by every factory that get() returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$182(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching here: calling get() twice gives two factory objects with the same parent.
   */
  @Override
  public CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VasCheckoutFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
