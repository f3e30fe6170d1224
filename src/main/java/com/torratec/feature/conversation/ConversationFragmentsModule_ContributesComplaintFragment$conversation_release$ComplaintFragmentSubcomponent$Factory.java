/*
 * Factory type for the complaint fragment's injector subcomponent; adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
