/*
 * Creates the size-selector fragment's subcomponent. `create` rejects a null fragment and then
 * builds a new `FilterItemSizeSelectorFragmentSubcomponentImpl` tied to the parent activity
 * subcomponent held here. Each call yields a separate subcomponent, so the providers it
 * initializes are not shared between fragments.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent$Factory {
  /**
   * Parent passed on unchanged to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent create(
      FilterItemSizeSelectorFragment filterItemSizeSelectorFragment) {
    // Dagger's `Preconditions` throws `NullPointerException` here on a null fragment, before any
    // subcomponent is built.
    Preconditions.checkNotNull(filterItemSizeSelectorFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, filterItemSizeSelectorFragment);
  }
}
