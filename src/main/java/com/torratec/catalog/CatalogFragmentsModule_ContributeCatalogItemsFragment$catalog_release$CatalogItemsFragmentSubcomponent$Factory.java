package com.torratec.catalog;

import com.torratec.catalog.listings.CatalogItemsFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members and extends AndroidInjector.Factory for CatalogItemsFragment.
 */
public interface CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent$Factory extends AndroidInjector.Factory<CatalogItemsFragment> {
}
