package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Empty; it inherits only from the raw AndroidInjector, unparameterized.
 */
public interface CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent extends AndroidInjector {
}
