/*
 * Sets the status selector fragment's view model factory and results button helper by plain field
 * assignment. The two setters are independent and can run in either order.
 */
package com.torratec.catalog.filters.condition;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class FilterItemStatusSelectorFragment_MembersInjector {
  /**
   * Writes the field directly, so the fragment's field must stay accessible from this class in the
   * same package.
   */
  public static void injectViewModelFactory(FilterItemStatusSelectorFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowResultsButtonHelper(FilterItemStatusSelectorFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }
}
