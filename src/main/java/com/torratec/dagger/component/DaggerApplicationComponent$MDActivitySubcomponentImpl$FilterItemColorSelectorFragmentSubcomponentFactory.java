/*
 * Creates a new color-selector fragment subcomponent for each fragment passed to create, each tied
 * to the activity-level subcomponent held here. A null fragment is rejected before any
 * subcomponent is built.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent$Factory {
  /**
   * Parent handed to every subcomponent this factory creates, so all of them share its providers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent create(
      FilterItemColorSelectorFragment fragment) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so the
    // subcomponent constructor never receives null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
