/*
 * Holds one activity subcomponent and builds a BuyerOfferFragment subcomponent factory from it
 * whenever get() runs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BuyerOfferFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$79 implements Provider {
  /**
   * The constructor's argument, kept final; every factory built here receives this exact instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$79(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Creates a new factory per call with no cache, so results of separate calls are distinct
   * objects sharing one subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
