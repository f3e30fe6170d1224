/*
 * Provides FilterItemSizeSelectorFragment subcomponent factories built over one activity
 * subcomponent; the constructor stores that parent, and get() forwards it into each factory, so
 * all results from one provider share it.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FilterItemSizeSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$20 implements Provider {
  /**
   * Final, so the parent given to factories cannot change between calls.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$20(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider is implemented, so through the interface this method's result is typed Object
   * rather than the factory type.
   */
  @Override
  public CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
