/*
 * Builds the per-fragment injector for a CancellationReasonFragment. The factory holds the
 * activity-level subcomponent, and for each fragment handed to create it returns a new
 * subcomponent tied to that same parent, so the fragment's bindings resolve through the activity's
 * graph and its application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;

import dagger.internal.Preconditions;

/**
 * A creator is used to instantiate the subcomponent to create a subcomponent instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent shared by every subcomponent this factory creates; it is set once in the
   * constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent create(
      CancellationReasonFragment instance) {
    // A null fragment fails here with a NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    // A fresh subcomponent is returned on each call; nothing is cached between fragments.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
