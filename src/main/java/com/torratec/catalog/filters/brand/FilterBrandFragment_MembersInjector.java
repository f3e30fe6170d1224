/*
 * Sets the two injected fields of a FilterBrandFragment by direct assignment, one field per static
 * method; each field stays unset until its method has run.
 */
package com.torratec.catalog.filters.brand;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class FilterBrandFragment_MembersInjector {
  public static void injectViewModelFactory(FilterBrandFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowResultsButtonHelper(FilterBrandFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }
}
