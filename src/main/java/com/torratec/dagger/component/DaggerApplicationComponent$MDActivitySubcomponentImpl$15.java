/*
 * Captures one activity subcomponent and, on each get(), wraps it in a new user-address fragment
 * subcomponent factory from the shipping fragments module.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserAddressFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$15 implements Provider {
  /**
   * The only state held; get() reads it and never changes it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$15(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The raw Provider type makes this concrete return type a valid override of a get() erased to
   * Object.
   */
  @Override
  public ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
