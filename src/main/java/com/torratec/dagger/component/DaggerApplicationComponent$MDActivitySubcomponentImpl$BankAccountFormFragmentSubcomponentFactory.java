/*
 * Creates the injector for each BankAccountFormFragment within the activity subcomponent. It keeps
 * only the parent and builds a new BankAccountFormFragmentSubcomponentImpl, given that parent and
 * the fragment, for every create call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormFragment;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentFactory implements BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent$Factory {
  /**
   * Handed to each created subcomponent so it can resolve the activity-level and application-level
   * bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((BankAccountFormFragment) instance);
  }

  public BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent create(
      BankAccountFormFragment instance) {
    // A null fragment throws a NullPointerException here, so no subcomponent is built for it.
    Preconditions.checkNotNull(instance);
    // Each call yields a separate subcomponent, so two fragments never share one injector
    // instance.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentImpl(mdActivitySubcomponent, instance);
  }
}
