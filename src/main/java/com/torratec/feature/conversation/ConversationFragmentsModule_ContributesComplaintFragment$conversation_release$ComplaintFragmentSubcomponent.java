/*
 * Injector subcomponent type for the complaint fragment; declares no members beyond
 * AndroidInjector.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent extends AndroidInjector {
}
