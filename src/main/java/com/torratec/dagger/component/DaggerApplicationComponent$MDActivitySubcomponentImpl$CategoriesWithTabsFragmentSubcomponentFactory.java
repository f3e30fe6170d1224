/*
 * Creates the subcomponent that injects a CategoriesWithTabsFragment and binds it to the activity
 * subcomponent this factory was built with. The untyped create casts and forwards to the typed
 * one, which rejects null and then constructs a new CategoriesWithTabsFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent$Factory;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Entry point from the Android injector factory interface; an argument that is not a
   * CategoriesWithTabsFragment fails at the cast.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    return create((CategoriesWithTabsFragment) fragment);
  }

  public CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent create(
      CategoriesWithTabsFragment fragment) {
    // A null fragment throws NullPointerException here, before any subcomponent exists; each
    // successful call returns a new instance that shares the same parent.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
