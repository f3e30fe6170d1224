/*
 * Provider over one activity subcomponent whose get() wraps it in a new
 * EscrowEducationOnboardingFragment subcomponent factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the EscrowEducationOnboardingFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$73 implements Provider {
  /**
   * The activity subcomponent captured when this provider is constructed; final, so all factories
   * built later receive the same one.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$73(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A fresh factory per call: the provider keeps no state besides the activity subcomponent, so
   * identity differs between calls but the graph they reach does not.
   */
  @Override
  public ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EscrowEducationOnboardingFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
