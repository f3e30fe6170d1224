/*
 * Writes the given InjectingSavedStateViewModelFactory directly into a
 * DynamicCategorySelectorListFragment's viewModelFactory field, which stays unset until this runs.
 */
package com.torratec.catalog.filters.category;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class DynamicCategorySelectorListFragment_MembersInjector {
  public static void injectViewModelFactory(DynamicCategorySelectorListFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
