/*
 * Provider tied to one activity subcomponent whose get() builds a ConversationContextMenuFragment
 * subcomponent factory from it each time.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ConversationContextMenuFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$82 implements Provider {
  /**
   * Set once by the constructor; final, so every factory from this provider receives this same
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$82(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is kept between calls, so two get() calls produce two distinct factories that both
   * wrap one activity subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationContextMenuFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
