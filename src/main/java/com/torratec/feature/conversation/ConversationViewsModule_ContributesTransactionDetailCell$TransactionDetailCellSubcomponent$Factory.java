package com.torratec.feature.conversation;

import com.torratec.feature.conversation.progress.TransactionDetailCell;

import dagger.android.AndroidInjector;

/**
 * Factory for the TransactionDetailCell injector; declares no extra methods beyond
 * AndroidInjector.Factory.
 */
public interface ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent$Factory extends AndroidInjector.Factory<TransactionDetailCell> {
}
