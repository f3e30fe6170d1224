/*
 * Factory typed to BuyerOfferFragment, so its inherited create method takes that fragment and
 * returns its injector; adds nothing else.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.offer.BuyerOfferFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent$Factory extends AndroidInjector.Factory<BuyerOfferFragment> {
}
