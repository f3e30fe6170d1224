/*
 * Wraps an activity subcomponent so that each get() produces a new SearchQueryFragment
 * subcomponent factory from it; until then no factory is made.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SearchQueryFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$256 implements Provider {
  /**
   * Set once by the constructor and passed on, unchanged, into every factory this provider
   * creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$256(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's Object return to the factory interface; the class constructed below
   * has to be assignable to it.
   */
  @Override
  public SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
