/*
 * Creates FilterBrandFragment subcomponent factories on request. Only the activity subcomponent is
 * stored, and each get() passes it into a newly built factory.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FilterBrandFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$23 implements Provider {
  /**
   * Final, so each factory from this provider is bound to one fixed activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$23(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No null check, so the value flows unchanged to each factory.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No factory is cached, so each call allocates a distinct one. The narrowed return type spares
   * typed callers a cast.
   */
  @Override
  public CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
