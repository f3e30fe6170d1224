/*
 * Declares the Dagger Android injector subcomponent whose inherited inject method fills a
 * SearchQueryFragmentV2.
 */
package com.torratec.catalog.search;

import com.torratec.catalog.search.v2.SearchQueryFragmentV2;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent extends AndroidInjector<SearchQueryFragmentV2> {
}
