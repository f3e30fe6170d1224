/*
 * Injector typed to InboxTabsFragment, so the inherited inject method accepts only that fragment;
 * declares no members of its own.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.inbox.InboxTabsFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent extends AndroidInjector<InboxTabsFragment> {
}
