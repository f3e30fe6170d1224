/*
 * Factory typed to CancellationReasonFragment: its inherited create method takes that fragment and
 * returns an injector for it, with nothing added.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent$Factory extends AndroidInjector.Factory<CancellationReasonFragment> {
}
