/*
 * Injector for TransactionHelpFragment: it inherits inject from AndroidInjector and declares
 * nothing further of its own.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent extends AndroidInjector<TransactionHelpFragment> {
}
