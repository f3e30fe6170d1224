/*
 * Creates the subcomponent that injects an InboxTabsFragment and ties it to the MD activity
 * subcomponent stored here, so the fragment's base dependencies resolve against that activity's
 * graph and the application component behind it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.inbox.InboxTabsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent$Factory {
  /**
   * Single parent reference, set in the constructor and passed to every subcomponent that create
   * builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent create(
      InboxTabsFragment fragment) {
    // Fails at once with NullPointerException on a null fragment, before any subcomponent object
    // exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
