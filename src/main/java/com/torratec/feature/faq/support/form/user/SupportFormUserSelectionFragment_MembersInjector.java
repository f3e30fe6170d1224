/*
 * Assigns a ViewModelProvider.Factory to SupportFormUserSelectionFragment's field so the fragment
 * can obtain its view model afterwards.
 */
package com.torratec.feature.faq.support.form.user;

import androidx.lifecycle.ViewModelProvider;

public abstract class SupportFormUserSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(SupportFormUserSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
