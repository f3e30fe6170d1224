package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Empty; it only extends AndroidInjector.Factory, with no type argument given.
 */
public interface CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
