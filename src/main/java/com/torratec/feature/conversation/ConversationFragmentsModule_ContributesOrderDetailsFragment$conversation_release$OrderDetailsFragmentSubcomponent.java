/*
 * Injector typed to OrderDetailsFragment, so the inherited inject method accepts only that
 * fragment; declares no members of its own.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.details.OrderDetailsFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
}
