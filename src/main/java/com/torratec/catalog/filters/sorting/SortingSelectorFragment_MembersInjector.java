/*
 * Gives a SortingSelectorFragment its show-results button helper and configuration by assigning
 * each to a field of an existing instance; each setter writes its own field, so the call order is
 * free.
 */
package com.torratec.catalog.filters.sorting;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.entities.Configuration;

public abstract class SortingSelectorFragment_MembersInjector {
  /**
   * Plain assignment with no null check: a null argument is stored as is, and the fragment can
   * rely on the field only after this has run.
   */
  public static void injectShowResultsButtonHelper(SortingSelectorFragment instance,
      ShowResultsButtonHelper showResultsButtonHelper) {
    instance.showResultsButtonHelper = showResultsButtonHelper;
  }

  public static void injectConfiguration(SortingSelectorFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
