/*
 * Injector typed to TransactionProgressFragment, so the inherited inject method accepts only that
 * fragment type; the interface declares no further members.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.progress.TransactionProgressFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent extends AndroidInjector<TransactionProgressFragment> {
}
