/*
 * Creates the injector subcomponent for a CreateTransactionOfferFragment. The typed create rejects
 * a null fragment and then builds a new subcomponent that shares this factory's parent
 * mdActivitySubcomponentImpl. The untyped create exists for the AndroidInjector.Factory contract
 * and only casts and delegates.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentFactory
    implements ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A non-CreateTransactionOfferFragment argument causes a ClassCastException here, before the
   * null check in the typed method runs.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((CreateTransactionOfferFragment) instance);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null fragment. Every successful
   * call returns a new subcomponent instance, because no instance is reused between calls.
   */
  public ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent create(
      CreateTransactionOfferFragment createTransactionOfferFragment) {
    Preconditions.checkNotNull(createTransactionOfferFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentImpl(mdActivitySubcomponentImpl, createTransactionOfferFragment);
  }
}
