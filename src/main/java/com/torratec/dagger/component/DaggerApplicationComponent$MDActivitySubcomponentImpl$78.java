/*
 * Provider over one activity subcomponent; get() wraps it in a new NotificationsFragment
 * subcomponent factory each time.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NotificationsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$78 implements Provider {
  /**
   * Set only at construction and final, so this provider always passes the same activity
   * subcomponent on.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$78(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each invocation constructs a new factory and keeps no reference to it, so identity differs
   * from call to call.
   */
  @Override
  public ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
