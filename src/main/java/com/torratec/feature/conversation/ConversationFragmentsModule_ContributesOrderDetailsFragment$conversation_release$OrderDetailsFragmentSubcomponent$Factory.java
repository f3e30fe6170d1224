/*
 * Factory typed to OrderDetailsFragment: its inherited create method takes that fragment and
 * returns an injector for it; nothing is added.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.details.OrderDetailsFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent$Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
}
