/*
 * Declares a Dagger Android injector factory that adds no members of its own.
 */
package com.torratec.catalog.search;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
