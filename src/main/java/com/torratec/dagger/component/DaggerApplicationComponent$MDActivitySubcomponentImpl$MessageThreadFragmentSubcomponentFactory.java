/*
 * Creates the per-fragment injector for a MessageThreadFragment. Each create call checks the
 * fragment for null and builds a fresh MessageThreadFragmentSubcomponentImpl bound to the same
 * activity-level parent held here, so every fragment gets its own injector while sharing the
 * activity's dependencies.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.view.MessageThreadFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentFactory
    implements ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent$Factory {

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  /**
   * Untyped entry point used through AndroidInjector; an argument that is not a
   * MessageThreadFragment fails the cast with ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((MessageThreadFragment) instance);
  }

  public ConversationFragmentsModule_ContributesMessageThreadFragment$conversation_release$MessageThreadFragmentSubcomponent create(MessageThreadFragment messageThreadFragment) {
    // A null fragment throws NullPointerException here, before any subcomponent is built.
    Preconditions.checkNotNull(messageThreadFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl(mdActivitySubcomponent, messageThreadFragment);
  }
}
