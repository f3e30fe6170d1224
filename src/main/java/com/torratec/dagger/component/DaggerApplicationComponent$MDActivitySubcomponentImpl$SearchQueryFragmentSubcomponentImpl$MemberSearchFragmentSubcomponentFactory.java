/*
 * Builds the injector for one MemberSearchFragment inside the scope of a
 * SearchQueryFragmentSubcomponentImpl. The untyped create(Object) required by
 * AndroidInjector.Factory casts its argument and forwards it to the typed create. The typed create
 * rejects null and joins the stored parent and the fragment in a new
 * MemberSearchFragmentSubcomponentI.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.MemberSearchFragment;
import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent;
import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentFactory implements SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent$Factory {
  /**
   * Parent scope shared by every injector this factory makes; through it they reach the fragment,
   * activity and application bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
    this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other type fails this cast with ClassCastException; null passes the cast and reaches the
    // typed overload's check.
    return create((MemberSearchFragment) instance);
  }

  public SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent create(MemberSearchFragment instance) {
    // A null fragment throws NullPointerException here, before an injector is created.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentI(searchQueryFragmentSubcomponentImpl, instance);
  }
}
