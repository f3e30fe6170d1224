/*
 * Gives the injection graph a way to get, on each request, a factory for PaymentOptionsFragment
 * subcomponents tied to one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.vas.VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PaymentOptionsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$184 implements Provider {
  /**
   * Set once in the constructor and passed unchanged to each factory, so every factory built here
   * shares this parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$184(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached; each call builds a new VCFM_CPOF_PaymentOptionsFragmentSubcomponentFactory
   * bound to the same parent.
   */
  @Override
  public VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VCFM_CPOF_PaymentOptionsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
