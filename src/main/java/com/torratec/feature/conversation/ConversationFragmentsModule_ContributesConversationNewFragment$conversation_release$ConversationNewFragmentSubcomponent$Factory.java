/*
 * Factory type for the ConversationNewFragment injector subcomponent; adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
