/*
 * Fills the size categories fragment's results button helper and saved-state view model factory by
 * writing each field directly. The two setters are independent, so their call order does not
 * matter.
 */
package com.torratec.catalog.filters.size;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class FilterSizesCategoriesFragment_MembersInjector {
  public static void injectShowResultsButtonHelper(FilterSizesCategoriesFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }

  public static void injectViewModelFactory(FilterSizesCategoriesFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
