/*
 * Declares a Dagger Android injector subcomponent that adds no members.
 */
package com.torratec.catalog.search;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent extends AndroidInjector {
}
