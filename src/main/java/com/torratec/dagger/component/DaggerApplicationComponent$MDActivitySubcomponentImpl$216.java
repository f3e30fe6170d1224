/*
 * Turns one activity subcomponent into a provider of CategoryListView subcomponent factories; the
 * constructor keeps the parent, and get() passes it into every factory it builds.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CategoryListView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$216 implements Provider {
  /**
   * Final, so factories made at any time share the same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$216(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider: through the interface this returns Object, so callers must cast before using the
   * factory.
   */
  @Override
  public CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
