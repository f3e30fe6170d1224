/*
 * Factory type for the message thread fragment's injector subcomponent; adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
