/*
 * Declares the Dagger Android injector subcomponent whose inherited inject method fills a
 * RecentSearchesFragment.
 */
package com.torratec.catalog.search;

import com.torratec.catalog.search.recent.RecentSearchesFragment;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent extends AndroidInjector<RecentSearchesFragment> {
}
