/*
 * Factory type for the create transaction offer fragment's injector subcomponent; adds no methods
 * to AndroidInjector.Factory.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
