/*
 * Creates one material-selector fragment subcomponent per create call, each bound to the
 * activity-level subcomponent captured at construction. A null fragment is rejected before
 * anything is built.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributesFilterItemMaterialSelectorFragment$catalog_release$FilterItemMaterialSelectorFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributesFilterItemMaterialSelectorFragment$catalog_release$FilterItemMaterialSelectorFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributesFilterItemMaterialSelectorFragment$catalog_release$FilterItemMaterialSelectorFragmentSubcomponent$Factory {
  /**
   * Parent passed to each created subcomponent; it is how they reach the activity-level and
   * application-wide providers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public CatalogFragmentsModule_ContributesFilterItemMaterialSelectorFragment$catalog_release$FilterItemMaterialSelectorFragmentSubcomponent create(
      FilterItemMaterialSelectorFragment fragment) {
    // Throws NullPointerException on a null fragment, so the subcomponent constructor never sees
    // null.
    Preconditions.checkNotNull(fragment);
    // Each call returns a new subcomponent instance; this factory keeps none of them.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
