/*
 * Injector subcomponent type for the notifications fragment; adds no members to AndroidInjector.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent extends AndroidInjector {
}
