/*
 * Extends AndroidInjector.Factory typed to TransactionHelpFragment; it declares no members beyond
 * the inherited create.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent$Factory extends AndroidInjector.Factory<TransactionHelpFragment> {
}
