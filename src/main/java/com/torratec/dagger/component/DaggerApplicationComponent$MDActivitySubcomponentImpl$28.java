/*
 * Wraps an activity subcomponent in a provider that builds a CatalogV2Fragment subcomponent
 * factory from it each time get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CatalogV2Fragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$28 implements Provider {
  /**
   * Final and written once; every factory created by get() is handed this same reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Records the argument only; no factory is created at this point.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$28(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Results are never cached, so three calls produce three distinct factories that all share one
   * subcomponent.
   */
  @Override
  public CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
