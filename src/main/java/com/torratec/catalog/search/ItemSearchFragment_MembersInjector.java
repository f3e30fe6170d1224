/*
 * Sets three dependencies on an ItemSearchFragment by writing its fields directly, so those fields
 * must stay visible within this package. Each method stores its argument without a null check and
 * replaces any earlier value.
 */
package com.torratec.catalog.search;

import com.torratec.shared.experiments.AbTests;

public abstract class ItemSearchFragment_MembersInjector {
  public static void injectSavedSearchesInteractor(ItemSearchFragment instance,
      SavedSearchesInteractor savedSearchesInteractor) {
    instance.savedSearchesInteractor = savedSearchesInteractor;
  }

  public static void injectAbTests(ItemSearchFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectSearchQueryViewModel(ItemSearchFragment instance,
      SearchQueryViewModel searchQueryViewModel) {
    instance.searchQueryViewModel = searchQueryViewModel;
  }
}
