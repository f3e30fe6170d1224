/*
 * Gives out VerificationPromptFragment subcomponent factories through javax.inject.Provider; the
 * one activity subcomponent stored at construction is handed to each.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the VerificationPromptFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$62 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the reference as given; nothing is checked here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$62(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent$Factory get() {
    // For example, three calls give three distinct factories, all built over this same
    // mdActivitySubcomponentImpl.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
