/*
 * Produces ConfirmEmailChangeFragment subcomponent factories through javax.inject.Provider;
 * construction captures one activity subcomponent and get() reuses it for each factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ConfirmEmailChangeFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$57 implements Provider {
  /**
   * Final and assigned only in the constructor, so it cannot change after creation.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$57(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent$Factory get() {
    // For instance, calling get() twice gives two separate factories holding the same
    // mdActivitySubcomponentImpl reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
