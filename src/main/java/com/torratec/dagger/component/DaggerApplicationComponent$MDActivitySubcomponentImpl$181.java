/*
 * Gives the injection graph a way to get, on each request, a factory for
 * CheckoutFeeEducationFragment subcomponents tied to one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CheckoutFeeEducationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$181 implements Provider {
  /**
   * Set once in the constructor and passed unchanged to each factory, so every factory built here
   * shares this parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$181(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached, so two calls return two distinct factory objects bound to the same parent.
   */
  @Override
  public CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
