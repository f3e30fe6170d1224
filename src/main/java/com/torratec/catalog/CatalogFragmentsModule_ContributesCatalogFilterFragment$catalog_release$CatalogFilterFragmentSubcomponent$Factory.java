package com.torratec.catalog;

import com.torratec.catalog.listings.CatalogFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Empty; it only extends AndroidInjector.Factory for CatalogFilterFragment.
 */
public interface CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent$Factory extends AndroidInjector.Factory<CatalogFilterFragment> {
}
