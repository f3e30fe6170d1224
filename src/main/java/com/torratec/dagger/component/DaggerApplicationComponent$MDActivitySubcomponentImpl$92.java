/*
 * Supplies a factory for the bank account entry view subcomponent, building a new factory on each
 * get() call and tying it to the activity subcomponent given at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$92 implements Provider {
  /**
   * Every factory that get() builds receives this same activity subcomponent, so those factories
   * all draw on its bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$92(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent$Factory get() {
    // No caching takes place, so two calls to get() return two distinct factory objects.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
