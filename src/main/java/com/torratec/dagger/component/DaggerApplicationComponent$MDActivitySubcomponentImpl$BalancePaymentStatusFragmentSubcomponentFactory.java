/*
 * Creates subcomponents for BalancePaymentStatusFragment from the stored activity-level parent;
 * each create call null-checks the fragment and returns a new implementation object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent$Factory;
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentFactory implements PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent$Factory {
  /**
   * Handed unchanged to each subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching: calling create twice with one fragment builds two separate subcomponents.
   */
  @Override
  public PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent create(
      BalancePaymentStatusFragment fragment) {
    // Fails fast with NullPointerException on a null fragment, before the implementation
    // constructor runs.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
