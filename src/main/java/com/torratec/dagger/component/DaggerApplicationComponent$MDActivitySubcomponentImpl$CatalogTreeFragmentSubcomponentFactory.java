/*
 * Creates a new CatalogTreeFragment subcomponent on each call, bound to the activity subcomponent
 * given at construction, after rejecting a null fragment.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent$Factory;
import com.torratec.catalog.tabs.CatalogTreeFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent$Factory {
  /**
   * Passed unchanged to every subcomponent this factory creates, so they all share the same
   * activity-level dependencies.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent create(
      CatalogTreeFragment fragment) {
    // A null fragment throws NullPointerException here, so no subcomponent is built for a missing
    // fragment.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
