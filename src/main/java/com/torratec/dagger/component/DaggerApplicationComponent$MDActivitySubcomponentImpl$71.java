/*
 * Keeps a reference to one activity subcomponent and builds a MessageThreadFragment subcomponent
 * factory from it on each get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MessageThreadFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$71 implements Provider {
  /**
   * Final, so the activity subcomponent cannot be swapped after construction; all factories from
   * this provider point at it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$71(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a new factory per call and stores nothing, so repeated calls return distinct objects
   * over the same activity subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
