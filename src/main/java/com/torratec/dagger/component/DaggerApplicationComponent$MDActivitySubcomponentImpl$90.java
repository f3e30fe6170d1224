/*
 * Turns one stored activity subcomponent into a new PaymentsAccountDetailsForm subcomponent
 * factory every time get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PaymentsAccountDetailsForm subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$90 implements Provider {
  /**
   * Assigned once in the constructor and final, so it is the shared input of every factory created
   * by this provider.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$90(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call constructs a separate factory and keeps none, so results differ by identity but
   * reach the same activity graph.
   */
  @Override
  public PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
