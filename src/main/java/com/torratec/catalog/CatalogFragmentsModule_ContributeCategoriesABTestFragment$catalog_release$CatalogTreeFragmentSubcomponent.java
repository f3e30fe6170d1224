package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Adds no members to AndroidInjector, given here without a type argument.
 */
public interface CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent extends AndroidInjector {
}
