/*
 * Builds the injector subcomponent for one conversation context menu fragment at a time. The
 * activity subcomponent given to the constructor is kept and passed to every subcomponent created
 * here, so each fragment's injector resolves shared dependencies through that same activity scope.
 * The untyped create entry point narrows its argument and hands it to the typed overload, which
 * rejects a null fragment before constructing anything.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.context.menu.ConversationContextMenuFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationContextMenuFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent$Factory {
  /**
   * Parent scope shared by every subcomponent this factory creates; it is set once in the
   * constructor and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationContextMenuFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any object that is not a ConversationContextMenuFragment fails here with a
    // ClassCastException before a subcomponent is built.
    return create((ConversationContextMenuFragment) instance);
  }

  public ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent create(
      ConversationContextMenuFragment conversationContextMenuFragment) {
    // Throws NullPointerException on a null fragment, so the subcomponent's initialize never
    // receives a null to wrap in its instance provider.
    Preconditions.checkNotNull(conversationContextMenuFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationContextMenuFragmentSubcomponentImpl(mdActivitySubcomponentImpl, conversationContextMenuFragment);
  }
}
