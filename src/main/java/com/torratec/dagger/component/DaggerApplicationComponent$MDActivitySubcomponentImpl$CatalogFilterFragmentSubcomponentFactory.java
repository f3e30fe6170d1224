/*
 * Creates a CatalogFilterFragment subcomponent for each fragment passed to create. It hands the
 * new subcomponent the activity subcomponent stored at construction, so the fragment's
 * dependencies resolve through that parent and its application component.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent$Factory;
import com.torratec.catalog.listings.CatalogFilterFragment;

import dagger.internal.Preconditions;

/**
 * A creator is used to instantiate the subcomponent to create a subcomponent instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent$Factory {
  /**
   * Stored once in the constructor and shared by every subcomponent returned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent create(
      CatalogFilterFragment instance) {
    // A null fragment stops here with a NullPointerException.
    Preconditions.checkNotNull(instance);
    // Each call yields a new subcomponent; none is cached for reuse.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
