/*
 * Ties one activity subcomponent to a Provider that builds a new payout-info fragment subcomponent
 * factory around it on every get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PayoutInfoFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$156 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Records its argument unchecked; the same reference reaches every factory later built.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$156(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent$Factory get() {
    // A new factory per request, each bound to the parent saved earlier.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
