/*
 * Stores an activity subcomponent and, each time get() is called, wraps it in a new
 * DynamicCategorySelectorListFragment subcomponent factory; construction alone builds nothing.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DynamicCategorySelectorListFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$26 implements Provider {
  /**
   * Written once by the constructor and never reassigned, so all factories from one provider share
   * this reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Just records the argument; the factory's construction cost is paid on each later get().
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$26(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The return type narrows the raw Provider's Object; no result is cached, so each call makes a
   * separate factory.
   */
  @Override
  public CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
