/*
 * Injector subcomponent type for the message thread list fragment; declares no own members.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent extends AndroidInjector {
}
