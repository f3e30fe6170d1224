/*
 * Assigns a ViewModelProvider.Factory to a FaqEntryListFragment field so the fragment can obtain
 * its view model.
 */
package com.torratec.feature.faq.support.entrylist;

import androidx.lifecycle.ViewModelProvider;

public abstract class FaqEntryListFragment_MembersInjector {
  public static void injectViewModelFactory(FaqEntryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
