package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

/**
 * Factory for the context menu fragment injector; adds nothing to AndroidInjector.Factory.
 */
public interface ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
