/*
 * Creates the injector for a SearchQueryFragmentV2 directly under the activity subcomponent. This
 * differs from the item and member search factories, whose parent is
 * SearchQueryFragmentSubcomponentImpl. create(Object) casts its argument and forwards it to the
 * typed create. The typed create rejects null and builds a SearchQueryFragmentV2SubcomponentImpl
 * from the stored activity scope and the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent;
import com.torratec.catalog.search.SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent$Factory;
import com.torratec.catalog.search.v2.SearchQueryFragmentV2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentFactory implements SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent$Factory {
  /**
   * Activity scope passed into each V2 subcomponent; application-level bindings are reached
   * through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((SearchQueryFragmentV2) instance);
  }

  public SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent create(SearchQueryFragmentV2 instance) {
    // Throws NullPointerException for a null fragment, so no subcomponent is built for null.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
