package com.torratec.catalog;

import com.torratec.catalog.tabs.CatalogTreeFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members of its own to AndroidInjector.Factory for CatalogTreeFragment.
 */
public interface CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent$Factory extends AndroidInjector.Factory<CatalogTreeFragment> {
}
