/*
 * Holds one activity subcomponent and wraps it in a new BankAccountFormFragment subcomponent
 * factory on every get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BankAccountFormFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$91 implements Provider {
  /**
   * Set only at construction; every factory built here receives this exact activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$91(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A fresh factory per call with no cache, so two calls return distinct objects sharing one
   * activity subcomponent.
   */
  @Override
  public BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
