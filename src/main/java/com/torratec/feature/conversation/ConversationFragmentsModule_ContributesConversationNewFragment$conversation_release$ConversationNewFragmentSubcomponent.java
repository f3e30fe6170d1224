/*
 * Injector subcomponent type for ConversationNewFragment; declares no members beyond
 * AndroidInjector.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent extends AndroidInjector {
}
