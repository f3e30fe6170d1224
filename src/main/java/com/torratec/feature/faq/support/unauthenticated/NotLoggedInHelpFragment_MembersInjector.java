/*
 * Sets NotLoggedInHelpFragment's viewModelFactory field to the given ViewModelProvider.Factory by
 * plain assignment, replacing any earlier value.
 */
package com.torratec.feature.faq.support.unauthenticated;

import androidx.lifecycle.ViewModelProvider;

public abstract class NotLoggedInHelpFragment_MembersInjector {
  public static void injectViewModelFactory(NotLoggedInHelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
