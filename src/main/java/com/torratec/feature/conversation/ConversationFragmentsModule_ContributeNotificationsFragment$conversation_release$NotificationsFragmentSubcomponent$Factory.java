/*
 * Factory type for the notifications fragment's injector subcomponent; adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
