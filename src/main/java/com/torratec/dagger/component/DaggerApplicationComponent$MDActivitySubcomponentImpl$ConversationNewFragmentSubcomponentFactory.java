/*
 * Builds the injector subcomponent for one new-conversation fragment. It keeps the activity
 * subcomponent it was constructed with and shares it with every subcomponent it creates, so those
 * injectors all resolve activity-scoped dependencies from one place. The untyped create overload
 * casts and delegates to the typed overload, which checks for null and then passes the activity
 * subcomponent and the fragment to the subcomponent constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.create.ConversationNewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent$Factory {
  /**
   * Set once by the constructor and handed unchanged to each created subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other object type fails here with a ClassCastException.
    return create((ConversationNewFragment) instance);
  }

  public ConversationFragmentsModule_ContributesConversationNewFragment$conversation_release$ConversationNewFragmentSubcomponent create(
      ConversationNewFragment conversationNewFragment) {
    // A null fragment stops here with a NullPointerException, before any subcomponent exists.
    Preconditions.checkNotNull(conversationNewFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentImpl(mdActivitySubcomponentImpl, conversationNewFragment);
  }
}
