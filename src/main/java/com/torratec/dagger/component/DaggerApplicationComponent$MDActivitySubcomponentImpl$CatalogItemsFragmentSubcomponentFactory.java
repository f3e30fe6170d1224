/*
 * Creates one CatalogItemsFragment subcomponent per call and passes along the activity
 * subcomponent this factory was built with. A null fragment is rejected before construction.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent$Factory;
import com.torratec.catalog.listings.CatalogItemsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent$Factory {
  /**
   * Shared by every subcomponent this factory creates, so each fragment draws on the same
   * activity-level dependencies.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent create(
      CatalogItemsFragment fragment) {
    // A null fragment throws NullPointerException here, before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
