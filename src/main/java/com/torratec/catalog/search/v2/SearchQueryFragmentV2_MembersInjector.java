/*
 * Writes an InjectingSavedStateViewModelFactory into a SearchQueryFragmentV2's viewModelFactory
 * field, replacing any earlier value.
 */
package com.torratec.catalog.search.v2;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class SearchQueryFragmentV2_MembersInjector {
  public static void injectViewModelFactory(SearchQueryFragmentV2 instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
