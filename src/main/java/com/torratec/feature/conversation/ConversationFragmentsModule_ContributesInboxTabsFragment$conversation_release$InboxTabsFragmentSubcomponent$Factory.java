/*
 * Factory typed to InboxTabsFragment: the inherited create method takes that fragment and returns
 * its injector; nothing else is declared.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.inbox.InboxTabsFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent$Factory extends AndroidInjector.Factory<InboxTabsFragment> {
}
