/*
 * Writes a ViewModelProvider.Factory into a SavedSearchesFragment's viewModelFactory field,
 * replacing any earlier value.
 */
package com.torratec.catalog.search.saved;

import androidx.lifecycle.ViewModelProvider;

public abstract class SavedSearchesFragment_MembersInjector {
  public static void injectViewModelFactory(SavedSearchesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
