/*
 * Stores an activity subcomponent and, for each get(), constructs a new new-payout fragment
 * subcomponent factory fed with that subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NewPayoutFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$155 implements Provider {
  /**
   * The one piece of state, fixed at construction and shared by all results.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$155(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent$Factory get() {
    // Each call allocates a separate factory rather than returning a cached one.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
