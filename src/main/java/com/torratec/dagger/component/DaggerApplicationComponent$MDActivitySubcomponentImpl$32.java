/*
 * Wraps an activity subcomponent so each get() call creates a new CategoriesFragment subcomponent
 * factory from it; no factory exists before that.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CategoriesFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$32 implements Provider {
  /**
   * Written once in the constructor and then passed, unchanged, to each factory this provider
   * builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$32(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's Object return type; with no caching, two calls give two distinct
   * factories sharing one subcomponent.
   */
  @Override
  public CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
