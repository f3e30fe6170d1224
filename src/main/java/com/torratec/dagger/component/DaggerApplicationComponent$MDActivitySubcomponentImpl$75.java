/*
 * Provider bound to one activity subcomponent that builds a CancellationReasonFragment
 * subcomponent factory from it every time it is asked.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CancellationReasonFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$75 implements Provider {
  /**
   * Final and set once, so the factories returned across many get() calls all refer to this single
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$75(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching: each call constructs a new factory, and callers comparing results by identity will
   * see distinct objects.
   */
  @Override
  public ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
