/*
 * Sets the FaqSearchFragment's viewModelFactory field to the given ViewModelProvider.Factory by
 * direct assignment, replacing whatever it held.
 */
package com.torratec.feature.faq.support.search;

import androidx.lifecycle.ViewModelProvider;

public abstract class FaqSearchFragment_MembersInjector {
  public static void injectViewModelFactory(FaqSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
