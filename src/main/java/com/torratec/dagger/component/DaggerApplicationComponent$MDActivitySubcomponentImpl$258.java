/*
 * Holds one activity subcomponent and produces a MemberSearchFragmentV2 subcomponent factory over
 * it each time get() is invoked, never at construction.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MemberSearchFragmentV2 subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$258 implements Provider {
  /**
   * The only state; written once and handed unchanged into each factory created by get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$258(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates: nothing is cached, so separate calls return separate factories over the
   * same subcomponent, and the narrowed return type spares callers a cast.
   */
  @Override
  public SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MemberSearchFragmentV2SubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
