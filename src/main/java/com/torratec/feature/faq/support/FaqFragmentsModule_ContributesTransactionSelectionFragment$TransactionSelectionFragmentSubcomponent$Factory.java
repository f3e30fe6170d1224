/*
 * Extends AndroidInjector.Factory typed to TransactionSelectionFragment; its create method comes
 * only from that parent, since it declares none of its own.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory<TransactionSelectionFragment> {
}
