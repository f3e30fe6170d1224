/*
 * Injector typed to CancellationReasonFragment, so the inherited inject method accepts only that
 * fragment type; the interface declares no further members.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent extends AndroidInjector<CancellationReasonFragment> {
}
