/*
 * Creates one subcomponent per BuyerOfferFragment and passes it the parent
 * mdActivitySubcomponentImpl, through which the subcomponent reaches activity-level and
 * application-level providers. The factory keeps no state other than that parent, and every create
 * call yields a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent$Factory {
  /**
   * Set once at construction and passed unchanged to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent create(
      BuyerOfferFragment fragment) {
    // A null fragment fails here with a NullPointerException, before any subcomponent is
    // constructed.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
