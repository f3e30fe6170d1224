/*
 * Injector subcomponent type for the context menu fragment; declares nothing beyond
 * AndroidInjector.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeConversationContextMenuFragment$ConversationContextMenuFragmentSubcomponent extends AndroidInjector {
}
