/*
 * Holds an activity subcomponent and builds, whenever get() is called, a fresh history-invoices
 * fragment subcomponent factory with that subcomponent as its parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesHistoryInvoicesFragment$HistoryInvoicesFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the HistoryInvoicesFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$153 implements Provider {
  /**
   * Never reassigned, so the parent is stable across all get() calls.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$153(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentsModule_ContributesHistoryInvoicesFragment$HistoryInvoicesFragmentSubcomponent$Factory get() {
    // Two calls give two factory objects; only the parent reference is common to both.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
