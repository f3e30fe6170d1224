/*
 * Sets the given ViewModelProvider.Factory on a ChangeLanguageFragment by plain field assignment,
 * with no check on the value.
 */
package com.torratec.fragments.language;

import androidx.lifecycle.ViewModelProvider;

public abstract class ChangeLanguageFragment_MembersInjector {
  public static void injectViewModelFactory(ChangeLanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
