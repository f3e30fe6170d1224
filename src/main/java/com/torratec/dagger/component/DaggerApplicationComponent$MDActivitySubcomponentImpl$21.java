/*
 * Provides FilterItemColorSelectorFragment subcomponent factories built on one activity
 * subcomponent; the constructor captures the parent, and get() hands that same parent to every
 * factory it creates, so all of them share it.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FilterItemColorSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$21 implements Provider {
  /**
   * Final, so factories created at different times still see one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the parent as passed, without a null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$21(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each result is a separate object, so identity checks between two results fail.
   */
  @Override
  public CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
