/*
 * Creates one SavedSearchesFragmentSubcomponentI per SavedSearchesFragment and ties each one to
 * the search-query subcomponent stored here. create rejects a null fragment before constructing
 * anything, and each call returns a new subcomponent; none is cached or reused.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent;
import com.torratec.catalog.search.SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent$Factory;
import com.torratec.catalog.search.saved.SavedSearchesFragment;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$SavedSearchesFragmentSubcomponentFactory implements SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent$Factory {
  // Parent passed unchanged to every subcomponent this factory creates.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$SavedSearchesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl) {
    this.searchQueryFragmentV2SubcomponentImpl = searchQueryFragmentV2SubcomponentImpl;
  }

  @Override
  public SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent create(SavedSearchesFragment instance) {
    // Dagger's checkNotNull throws NullPointerException on a null fragment, so the constructor
    // below never receives null.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$SavedSearchesFragmentSubcomponentI(searchQueryFragmentV2SubcomponentImpl, instance);
  }
}
