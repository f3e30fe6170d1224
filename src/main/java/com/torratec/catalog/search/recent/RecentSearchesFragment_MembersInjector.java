/*
 * Writes a ViewModelProvider.Factory into a RecentSearchesFragment's viewModelFactory field,
 * overwriting any earlier value.
 */
package com.torratec.catalog.search.recent;

import androidx.lifecycle.ViewModelProvider;

public abstract class RecentSearchesFragment_MembersInjector {
  public static void injectViewModelFactory(RecentSearchesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
