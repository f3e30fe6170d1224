/*
 * Fills a FilterItemColorSelectorFragment's two injected fields, the view model factory and the
 * show-results button helper, each by direct assignment in its own static method. A field stays
 * unset until its method has been called.
 */
package com.torratec.catalog.filters.color;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class FilterItemColorSelectorFragment_MembersInjector {
  public static void injectViewModelFactory(FilterItemColorSelectorFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowResultsButtonHelper(FilterItemColorSelectorFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }
}
