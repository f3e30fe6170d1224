/*
 * Captures one activity subcomponent and turns it into a new ProblemSpecificationFragment
 * subcomponent factory on every get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ProblemSpecificationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$84 implements Provider {
  /**
   * Written once in the constructor and final, so every factory created here points at this same
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$84(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Allocates a new factory on each call and stores none, so callers receive distinct objects over
   * the same activity graph.
   */
  @Override
  public ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ProblemSpecificationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
