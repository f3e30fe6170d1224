/*
 * Creates the injector for one RecentSearchesFragment under a
 * SearchQueryFragmentV2SubcomponentImpl; the Provider in SearchQueryFragmentV2SubcomponentImpl$1
 * makes new instances of this factory. create(Object) casts its argument and forwards it to the
 * typed create. The typed create rejects null and builds a RecentSearchesFragmentSubcomponentI
 * that holds the V2 scope and the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent;
import com.torratec.catalog.search.SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent$Factory;
import com.torratec.catalog.search.recent.RecentSearchesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$RecentSearchesFragmentSubcomponentFactory implements SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent$Factory {
  /**
   * V2 scope handed to every recent-searches injector made here; they reach the outer scopes
   * through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$RecentSearchesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl searchQueryFragmentV2SubcomponentImpl) {
    this.searchQueryFragmentV2SubcomponentImpl = searchQueryFragmentV2SubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any type other than RecentSearchesFragment fails this cast with ClassCastException; null
    // passes the cast and is caught by the typed overload.
    return create((RecentSearchesFragment) instance);
  }

  public SearchModuleV2_FragmentsModule_ContributeRecentSearchesFragment$RecentSearchesFragmentSubcomponent create(RecentSearchesFragment instance) {
    // A null fragment throws NullPointerException here, so no injector is ever created for null.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl$RecentSearchesFragmentSubcomponentI(searchQueryFragmentV2SubcomponentImpl, instance);
  }
}
