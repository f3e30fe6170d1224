package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

/**
 * Injector for the buyer offer fragment; all members come from AndroidInjector.
 */
public interface ConversationFragmentsModule_ContributesBuyerOfferFragment$conversation_release$BuyerOfferFragmentSubcomponent extends AndroidInjector {
}
