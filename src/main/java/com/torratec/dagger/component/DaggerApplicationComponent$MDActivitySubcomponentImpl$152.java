/*
 * Keeps one activity subcomponent and turns each get() into a new share-bank-details fragment
 * subcomponent factory that receives it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ShareBankDetailsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$152 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The value is kept as passed with no check; each factory from get() receives that same
   * reference.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$152(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent$Factory get() {
    // Builds anew on every call instead of returning a stored factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
