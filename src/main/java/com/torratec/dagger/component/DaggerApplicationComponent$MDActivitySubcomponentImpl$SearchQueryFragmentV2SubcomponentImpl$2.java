/*
 * Supplies a new factory for SavedSearchesFragment injectors on each get(), each factory tied to
 * one SearchQueryFragmentV2SubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$2 implements Provider {
  /**
   * Scope held by every factory this provider returns, so all saved-searches injectors made from
   * them share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl) {
    this.searchQueryFragmentV2SubcomponentImpl = searchQueryFragmentV2SubcomponentImpl;
  }

  @Override
  public SearchModuleV2_FragmentsModule_ContributeSavedSearchesFragment$SavedSearchesFragmentSubcomponent$Factory get() {
    // Nothing is cached here: two calls return two distinct factory objects that refer to the same
    // subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$SavedSearchesFragmentSubcomponentFactory(searchQueryFragmentV2SubcomponentImpl);
  }
}
