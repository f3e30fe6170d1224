/*
 * Hands a FilterItemStyleSelectorFragment its show-results button helper and its saved-state view
 * model factory by writing each into a field of an existing instance; the two setters touch
 * separate fields, so either may run first.
 */
package com.torratec.catalog.filters.style;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class FilterItemStyleSelectorFragment_MembersInjector {
  public static void injectShowResultsButtonHelper(FilterItemStyleSelectorFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }

  /**
   * The fragment needs this factory before it can build its view model, so the injection has to
   * happen before that point.
   */
  public static void injectViewModelFactory(FilterItemStyleSelectorFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
