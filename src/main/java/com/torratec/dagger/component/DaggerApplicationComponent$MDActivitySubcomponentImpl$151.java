/*
 * Binds an activity subcomponent to lazy creation of history invoice-details fragment subcomponent
 * factories in the payments module, one new factory per get() call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the HistoryInvoiceDetailsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$151 implements Provider {
  /**
   * Final and set only here by the constructor, so every factory returned refers to the same
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$151(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent$Factory get() {
    // No reuse across calls: callers get distinct factories, not one shared instance.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
