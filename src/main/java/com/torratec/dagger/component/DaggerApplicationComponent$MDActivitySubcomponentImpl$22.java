/*
 * Builds FilterItemStatusSelectorFragment subcomponent factories on demand. The constructor only
 * captures the activity subcomponent, and each get() call creates a fresh factory bound to that
 * same instance.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FilterItemStatusSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$22 implements Provider {
  /**
   * Final and set only in the constructor, so every factory this provider creates shares one
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$22(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Stored as passed, with no null check, so a null would reach each factory built later.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached, so two calls return two distinct factories over the same activity
   * subcomponent.
   */
  @Override
  public CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
