/*
 * Turns one activity subcomponent into ConversationNewFragment subcomponent factories, building a
 * new one each time get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ConversationNewFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$72 implements Provider {
  /**
   * Fixed at construction and never reassigned; every factory that get() returns is given exactly
   * this instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$72(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Allocation happens on every call with no memo field, so two calls yield two factories sharing
   * one activity subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
