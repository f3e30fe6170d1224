/*
 * Creates the status-selector fragment's subcomponent. After a null check on the fragment,
 * `create` builds a new `FilterItemStatusSelectorFragmentSubcomponentImpl` tied to the parent
 * activity subcomponent held here. The factory keeps no other state, so repeated calls differ only
 * in the fragment they receive.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent$Factory {
  /**
   * Shared parent handed to every subcomponent created here, giving each one access to
   * activity-level bindings and, through the parent, application-level bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent create(
      FilterItemStatusSelectorFragment filterItemStatusSelectorFragment) {
    // A null fragment throws here, so this factory never builds a subcomponent without one.
    Preconditions.checkNotNull(filterItemStatusSelectorFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, filterItemStatusSelectorFragment);
  }
}
