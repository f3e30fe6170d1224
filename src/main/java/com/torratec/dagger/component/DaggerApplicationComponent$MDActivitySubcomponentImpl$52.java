/*
 * Hands out TransactionSelectionFragment subcomponent factories via javax.inject.Provider; the
 * activity subcomponent captured once at construction goes into each of them.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TransactionSelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$52 implements Provider {
  /**
   * Final; no caching field sits beside it, so every get() allocates a new factory.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$52(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent$Factory get() {
    // For example, a third call yields a third factory, again built over this same
    // mdActivitySubcomponentImpl.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
