/*
 * Keeps an activity subcomponent and builds a SearchQueryFragmentV2 subcomponent factory from it
 * on each get() call, deferring all creation until requested.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SearchQueryFragmentV2 subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$257 implements Provider {
  /**
   * Final, so it cannot be swapped after construction; every factory built below shares this one
   * reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Records the argument and nothing more; no factory exists until get() runs.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$257(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Called twice, get() gives factories a and b with a != b, both made from
   * mdActivitySubcomponentImpl.
   */
  @Override
  public SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentV2SubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
