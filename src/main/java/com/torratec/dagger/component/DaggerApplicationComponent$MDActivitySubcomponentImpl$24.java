/*
 * Supplies FilterPriceSelectorFragment subcomponent factories on request. The constructor only
 * stores the activity subcomponent, and each get() call creates a distinct factory that receives
 * that same stored reference.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FilterPriceSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$24 implements Provider {
  /**
   * Written once and read by every get() call, so all factories share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$24(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Stores the argument directly, with no null check or copy.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a new factory, and no result is retained. The narrowed return type avoids
   * casts for typed callers.
   */
  @Override
  public CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
