/*
 * Holds an activity subcomponent and produces a CatalogTreeFragment subcomponent factory from it
 * at each get() call, typed as the CategoriesABTest factory interface.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CatalogTreeFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$30 implements Provider {
  /**
   * Final and set once; the same reference goes into every factory created below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$30(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The CatalogTreeFragment factory built here must be assignable to the declared interface for
   * this to compile; each call returns a new instance, nothing cached.
   */
  @Override
  public CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
