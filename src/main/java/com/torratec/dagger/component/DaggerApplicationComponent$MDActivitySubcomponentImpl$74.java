/*
 * Captures one activity subcomponent and, on each get(), passes it to a new
 * MessageThreadListFragment subcomponent factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MessageThreadListFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$74 implements Provider {
  /**
   * Only written by the constructor; the sole state of this provider and the argument every
   * factory is built with.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$74(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a different factory object on each call, since nothing is cached, while every one of
   * them wraps the same activity subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
