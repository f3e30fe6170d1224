/*
 * Builds the injector for one ItemSearchFragment inside the scope of a
 * SearchQueryFragmentSubcomponentImpl. The untyped create(Object) from AndroidInjector.Factory
 * casts its argument and forwards it to the typed create. The typed create rejects null, then
 * pairs the stored parent with the fragment in a new ItemSearchFragmentSubcomponentI, which later
 * fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.ItemSearchFragment;
import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent;
import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentFactory implements SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent$Factory {
  /**
   * Parent scope given to every injector this factory makes; each injector reaches the fragment,
   * activity and application bindings through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
    this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any type other than ItemSearchFragment fails this cast with ClassCastException; a null
    // passes the cast and is stopped by the typed overload.
    return create((ItemSearchFragment) instance);
  }

  public SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent create(ItemSearchFragment instance) {
    // A null fragment throws NullPointerException here, so no injector is ever built for null.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentI(searchQueryFragmentSubcomponentImpl, instance);
  }
}
