/*
 * Assigns the given InjectingSavedStateViewModelFactory directly to TransactionSelectionFragment's
 * viewModelFactory field, overwriting any value already set.
 */
package com.torratec.feature.faq.support.transaction.selection;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class TransactionSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(TransactionSelectionFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
