/*
 * Writes the given InjectingSavedStateViewModelFactory straight into TransactionHelpFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package com.torratec.feature.faq.support.transaction.help;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class TransactionHelpFragment_MembersInjector {
  public static void injectViewModelFactory(TransactionHelpFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
