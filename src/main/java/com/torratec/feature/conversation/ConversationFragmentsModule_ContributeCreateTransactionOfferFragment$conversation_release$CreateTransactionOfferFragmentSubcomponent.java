/*
 * Injector subcomponent type for the create transaction offer fragment, with no members beyond
 * AndroidInjector.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent extends AndroidInjector {
}
