/*
 * Assigns a ViewModelProvider.Factory to SupportFormItemSelectionFragment's field so the fragment
 * can obtain its view model afterwards.
 */
package com.torratec.feature.faq.support.form.item;

import androidx.lifecycle.ViewModelProvider;

public abstract class SupportFormItemSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(SupportFormItemSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
