/*
 * Captures one activity subcomponent and turns it into a CategoriesWithTabsFragment subcomponent
 * factory on each get() call, creating nothing at construction.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CategoriesWithTabsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$31 implements Provider {
  /**
   * The provider's only state; because it is final, every factory it returns is built over this
   * identical object.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only records the argument, so the work of making a factory is deferred to get().
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$31(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Separate calls return separate factories, a != b, since no result is kept between them.
   */
  @Override
  public CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
