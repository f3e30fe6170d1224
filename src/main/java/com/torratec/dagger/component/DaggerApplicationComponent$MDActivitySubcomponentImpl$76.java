/*
 * Keeps one activity subcomponent and hands it to a new ComplaintFragment subcomponent factory on
 * each get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ComplaintFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$76 implements Provider {
  /**
   * Assigned once in the constructor; all factories built by this provider share this reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$76(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Every call allocates anew and nothing is stored, so repeated calls give distinct factories
   * over one activity subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
