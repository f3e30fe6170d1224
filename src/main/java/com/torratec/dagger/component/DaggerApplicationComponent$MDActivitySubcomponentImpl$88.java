/*
 * Binds one activity subcomponent to a Provider whose get() creates a new CreditCardNewFragment
 * subcomponent factory around it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.add.NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CreditCardNewFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$88 implements Provider {
  /**
   * Set once at construction; because it is final, all factories returned later share this
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$88(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new factory per call and no cache, so callers comparing results by identity see different
   * objects every time.
   */
  @Override
  public NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
