package com.torratec.catalog;

import com.torratec.catalog.filters.brand.FilterBrandFragment;

import dagger.android.AndroidInjector;

/**
 * Empty; it inherits only from AndroidInjector, parameterized with FilterBrandFragment.
 */
public interface CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent extends AndroidInjector<FilterBrandFragment> {
}
