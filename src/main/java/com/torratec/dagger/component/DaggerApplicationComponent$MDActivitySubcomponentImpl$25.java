/*
 * Stores one activity subcomponent and, each time get() runs, builds from it a
 * FilterItemStyleSelectorFragment subcomponent factory, so creation is deferred until requested.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FilterItemStyleSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$25 implements Provider {
  /**
   * Assigned once and never changed, so every factory produced by this provider receives the same
   * reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only records the argument; no factory is made here and no other member of the subcomponent is
   * touched.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$25(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No result is kept: calling get() twice returns two distinct objects that share one
   * mdActivitySubcomponentImpl.
   */
  @Override
  public CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
