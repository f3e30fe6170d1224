/*
 * Keeps an activity subcomponent and lazily creates, per get(), a new invoice fragment
 * subcomponent factory that holds that subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the InvoiceFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$157 implements Provider {
  /**
   * Final field read by get() only; every factory gets this same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$157(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent$Factory get() {
    // Results of separate calls are distinct objects with a shared parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
