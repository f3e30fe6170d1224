/*
 * Writes a ViewModelProvider.Factory into ProblemSpecificationFragment's non-private
 * viewModelFactory field, replacing any earlier value without checking for null.
 */
package com.torratec.feature.conversation.view;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProblemSpecificationFragment_MembersInjector {
  public static void injectViewModelFactory(ProblemSpecificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
