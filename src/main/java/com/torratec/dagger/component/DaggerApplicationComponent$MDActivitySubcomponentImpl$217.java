/*
 * Provides TransactionV2View subcomponent factories over one activity subcomponent; the parent
 * stored at construction is the only state and goes into each factory from get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TransactionV2View subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$217 implements Provider {
  /**
   * Never reassigned, so every factory built here shares this parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the parent with no null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$217(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates, so keep the returned factory if one instance is needed.
   */
  @Override
  public FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
