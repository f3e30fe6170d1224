package com.torratec.catalog;

import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Empty interface over AndroidInjector, parameterized with FilterPriceSelectorFragment.
 */
public interface CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent extends AndroidInjector<FilterPriceSelectorFragment> {
}
