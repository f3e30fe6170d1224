/*
 * Keeps one activity subcomponent and passes it into a new TransactionProgressFragment
 * subcomponent factory on every get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TransactionProgressFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$81 implements Provider {
  /**
   * Assigned only in the constructor and never changed, so it is the common input of all factories
   * built here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$81(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a separate factory; with no cache, identity changes between calls while
   * the activity subcomponent stays fixed.
   */
  @Override
  public ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionProgressFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
