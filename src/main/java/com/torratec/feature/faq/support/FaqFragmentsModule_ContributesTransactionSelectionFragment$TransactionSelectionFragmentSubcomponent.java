/*
 * Adds no members to the raw AndroidInjector, leaving its injected type unspecified.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent extends AndroidInjector {
}
