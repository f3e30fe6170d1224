/*
 * Creates the injector for each BankAccountEntryView within the activity subcomponent. It holds
 * only the parent, and each create call builds a new BankAccountEntryViewSubcomponentImpl, which
 * receives that parent and the view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountEntryView;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentFactory implements BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent$Factory {
  /**
   * Passed on to every subcomponent created here so each can reach the parent's providers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((BankAccountEntryView) instance);
  }

  public BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent create(
      BankAccountEntryView instance) {
    // A null view throws a NullPointerException here, before any subcomponent is created.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentImpl(mdActivitySubcomponent, instance);
  }
}
