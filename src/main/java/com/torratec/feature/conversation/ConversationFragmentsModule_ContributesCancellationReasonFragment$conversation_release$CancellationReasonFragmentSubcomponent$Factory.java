package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

/**
 * Factory for the cancellation reason fragment injector; declares no extra methods.
 */
public interface ConversationFragmentsModule_ContributesCancellationReasonFragment$conversation_release$CancellationReasonFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
