/*
 * Captures an activity subcomponent and creates a SortingSelectorFragment subcomponent factory
 * from it on every get() call; nothing exists until then.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SortingSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$27 implements Provider {
  /**
   * Set once here; because it is final, each factory produced sees the identical subcomponent
   * object.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only assigns the field, so building the provider does not create or touch any factory.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$27(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the Object result of the raw Provider, and with no caching, every call returns a newly
   * allocated factory.
   */
  @Override
  public CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
