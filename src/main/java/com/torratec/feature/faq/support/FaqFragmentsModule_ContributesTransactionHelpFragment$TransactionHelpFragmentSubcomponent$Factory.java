package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

/**
 * Creates the injector subcomponent for the transaction help fragment.
 */
public interface FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
