/*
 * Sets the size selector fragment's view model factory and results button helper by direct field
 * writes. The fields must stay visible to this class, which sits in the same package.
 */
package com.torratec.catalog.filters.size;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class FilterItemSizeSelectorFragment_MembersInjector {
  public static void injectViewModelFactory(FilterItemSizeSelectorFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowResultsButtonHelper(FilterItemSizeSelectorFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }
}
