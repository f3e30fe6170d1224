/*
 * Injector subcomponent type for the message thread fragment; declares no members beyond
 * AndroidInjector.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent extends AndroidInjector {
}
