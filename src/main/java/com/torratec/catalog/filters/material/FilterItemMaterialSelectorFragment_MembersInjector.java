/*
 * Assigns the material selector fragment's view model factory and results button helper. Unlike
 * the other selector injectors here, it takes a plain ViewModelProvider.Factory, matching a view
 * model factory that needs no Arguments or SavedStateHandle.
 */
package com.torratec.catalog.filters.material;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.catalog.filters.ShowResultsButtonHelper;

public abstract class FilterItemMaterialSelectorFragment_MembersInjector {
  public static void injectViewModelFactory(FilterItemMaterialSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowResultsButtonHelper(FilterItemMaterialSelectorFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }
}
