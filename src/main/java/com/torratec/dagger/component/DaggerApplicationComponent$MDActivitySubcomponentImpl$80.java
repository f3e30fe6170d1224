/*
 * Wraps one activity subcomponent so that each get() yields a new CreateTransactionOfferFragment
 * subcomponent factory built on it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CreateTransactionOfferFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$80 implements Provider {
  /**
   * Final reference supplied at construction; every factory this provider returns is handed this
   * single activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$80(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new factory object per call and no stored result, so callers that need one shared factory
   * must keep the first they receive.
   */
  @Override
  public ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
