/*
 * Declares the Dagger Android factory whose create method takes a SavedSearchesFragment and
 * returns its injector.
 */
package com.torratec.catalog.search;

import com.torratec.catalog.search.saved.SavedSearchesFragment;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent$Factory extends AndroidInjector.Factory<SavedSearchesFragment> {
}
