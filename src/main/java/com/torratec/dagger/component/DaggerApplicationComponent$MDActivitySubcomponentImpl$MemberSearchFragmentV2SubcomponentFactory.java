/*
 * Creates the subcomponent that injects a MemberSearchFragmentV2, passing each one the
 * activity-level component this factory holds so they all share that parent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent;
import com.torratec.catalog.search.SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent$Factory;
import com.torratec.catalog.search.members.MemberSearchFragmentV2;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MemberSearchFragmentV2SubcomponentFactory implements SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MemberSearchFragmentV2SubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent create(
      MemberSearchFragmentV2 fragment) {
    // A null fragment throws NullPointerException here, before the subcomponent and its view model
    // wiring are built.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent per call, and its constructor immediately runs initialize to wire that
    // fragment's view model factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MemberSearchFragmentV2SubcomponentImpl(mdActivityComponent, fragment);
  }
}
