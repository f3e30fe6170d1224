package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Empty; it only extends AndroidInjector.Factory, left without a type argument.
 */
public interface CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent$Factory extends AndroidInjector.Factory {
}
