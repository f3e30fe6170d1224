/*
 * Injector typed to TransactionDetailCell, so the inherited inject method accepts only that type;
 * declares no members of its own.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.progress.TransactionDetailCell;

import dagger.android.AndroidInjector;

public interface ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent extends AndroidInjector<TransactionDetailCell> {
}
