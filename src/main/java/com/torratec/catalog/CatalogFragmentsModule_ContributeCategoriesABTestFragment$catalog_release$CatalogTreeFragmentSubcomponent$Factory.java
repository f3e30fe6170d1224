package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Adds no members of its own to the raw AndroidInjector.Factory.
 */
public interface CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
