/*
 * Produces TransactionHelpFragment subcomponent factories through javax.inject.Provider, each
 * bound to the activity subcomponent held in this object's single final field.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TransactionHelpFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$51 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The reference set here is the one every later get() passes on.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$51(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Since the Provider interface is implemented raw, callers using that type receive Object; the
   * factory type is visible only on this class.
   */
  @Override
  public FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
