/*
 * Factory typed to TransactionProgressFragment: its inherited create method takes that fragment
 * and returns an injector for it, with nothing added.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.progress.TransactionProgressFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent$Factory extends AndroidInjector.Factory<TransactionProgressFragment> {
}
