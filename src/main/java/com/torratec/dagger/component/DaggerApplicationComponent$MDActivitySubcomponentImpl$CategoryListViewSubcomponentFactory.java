/*
 * Produces the subcomponent that injects a CategoryListView, a view rather than a fragment, tying
 * it to the activity subcomponent given at construction. The Object overload casts to
 * CategoryListView and delegates to the typed create.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent;
import com.torratec.catalog.CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent$Factory;
import com.torratec.catalog.tabs.CategoryListView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentFactory implements CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Called through the untyped factory interface; a non-CategoryListView argument throws
   * ClassCastException here.
   */
  @Override
  public AndroidInjector create(Object view) {
    return create((CategoryListView) view);
  }

  public CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent create(
      CategoryListView view) {
    // Rejects a null view with NullPointerException; otherwise returns a new
    // CategoryListViewSubcomponentImpl on every call.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
