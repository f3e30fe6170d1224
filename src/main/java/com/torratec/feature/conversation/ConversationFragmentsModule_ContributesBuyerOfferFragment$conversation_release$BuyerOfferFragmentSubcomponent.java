/*
 * Injector typed to BuyerOfferFragment, so the inherited inject method accepts only that fragment;
 * declares no members of its own.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.offer.BuyerOfferFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent extends AndroidInjector<BuyerOfferFragment> {
}
