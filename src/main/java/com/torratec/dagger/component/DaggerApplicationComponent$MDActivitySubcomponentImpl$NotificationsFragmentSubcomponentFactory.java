/*
 * Creates the per-fragment subcomponent for a NotificationsFragment and ties it to the activity
 * subcomponent that owns this factory. One factory serves any number of fragments, and each create
 * call returns a new subcomponent holding the same parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent$Factory {

    /**
     * Shared parent passed unchanged into every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped factory entry point. The cast throws ClassCastException for any argument that is not
     * a NotificationsFragment.
     */
    @Override
    public AndroidInjector create(Object notificationsFragment) {
      return create((NotificationsFragment) notificationsFragment);
    }

    public ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      // A null fragment is rejected here with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(notificationsFragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, notificationsFragment);
    }
  }
