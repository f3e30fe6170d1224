/*
 * Keeps one activity subcomponent and, per get() call, creates a CatalogItemsFragment subcomponent
 * factory over it; construction performs no work beyond storing it.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CatalogItemsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$29 implements Provider {
  /**
   * The only state held; being final, it is the same for every factory this provider returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$29(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The narrowed return type gives callers the factory interface directly; each call allocates a
   * separate factory, so a != b across two calls.
   */
  @Override
  public CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
