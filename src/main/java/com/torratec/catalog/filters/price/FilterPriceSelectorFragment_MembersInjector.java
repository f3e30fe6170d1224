/*
 * Assigns the price selector fragment's three injected fields: the saved-state view model factory,
 * the results button helper and a Configuration. Each method writes one field directly, and none
 * depends on another having run first.
 */
package com.torratec.catalog.filters.price;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.entities.Configuration;

public abstract class FilterPriceSelectorFragment_MembersInjector {
  public static void injectViewModelFactory(FilterPriceSelectorFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowResultsButtonHelper(FilterPriceSelectorFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }

  public static void injectConfiguration(FilterPriceSelectorFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
