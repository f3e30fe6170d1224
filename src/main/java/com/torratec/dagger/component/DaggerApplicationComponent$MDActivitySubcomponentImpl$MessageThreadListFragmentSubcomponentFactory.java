/*
 * Creates the per-fragment injector for a MessageThreadListFragment. Each create call rejects a
 * null fragment and builds a new MessageThreadListFragmentSubcomponentImpl bound to the
 * activity-level parent stored here, so each list fragment gets its own injector while reusing the
 * activity's dependencies.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.list.MessageThreadListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentFactory
    implements ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent$Factory {

  /**
   * Activity-level parent passed unchanged to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  /**
   * Untyped entry point; an argument that is not a MessageThreadListFragment fails the cast with
   * ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((MessageThreadListFragment) instance);
  }

  public ConversationFragmentsModule_ContributesMessageThreadListFragment$conversation_release$MessageThreadListFragmentSubcomponent create(MessageThreadListFragment messageThreadListFragment) {
    // Throws NullPointerException for a null fragment before anything is built.
    Preconditions.checkNotNull(messageThreadListFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentImpl(mdActivitySubcomponent, messageThreadListFragment);
  }
}
