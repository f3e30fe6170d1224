/*
 * Holds one activity subcomponent and turns it, on every get(), into a new InboxTabsFragment
 * subcomponent factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the InboxTabsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$70 implements Provider {
  /**
   * Assigned only in the constructor; the single input passed on to every factory this provider
   * creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$70(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No instance is kept between calls, so a caller that wants one shared factory has to hold on to
   * the first result.
   */
  @Override
  public ConversationFragmentsModule_ContributesInboxTabsFragment$conversation_release$InboxTabsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
