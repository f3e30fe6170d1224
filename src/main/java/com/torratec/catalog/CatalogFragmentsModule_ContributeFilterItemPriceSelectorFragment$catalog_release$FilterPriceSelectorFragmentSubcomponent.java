package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Empty interface over the raw, unparameterized AndroidInjector type.
 */
public interface CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent extends AndroidInjector {
}
