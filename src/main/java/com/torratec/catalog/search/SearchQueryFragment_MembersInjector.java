/*
 * Sets the searchQueryViewModel field of a SearchQueryFragment directly, storing the argument as
 * given, null included.
 */
package com.torratec.catalog.search;

public abstract class SearchQueryFragment_MembersInjector {
  public static void injectSearchQueryViewModel(SearchQueryFragment instance,
      SearchQueryViewModel searchQueryViewModel) {
    instance.searchQueryViewModel = searchQueryViewModel;
  }
}
