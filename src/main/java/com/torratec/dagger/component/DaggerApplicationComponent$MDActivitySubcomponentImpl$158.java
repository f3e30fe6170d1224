/*
 * Captures one activity subcomponent and, each time get() is called, builds a new
 * balance-payment-status fragment subcomponent factory from the payments module around it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BalancePaymentStatusFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$158 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only saves the parent; the factory itself is made later, once per get() call.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$158(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Because Provider is raw here, this narrower return type overrides get() whose erased return is
   * Object.
   */
  @Override
  public PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
