package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Adds no members; it uses the raw AndroidInjector.Factory as its supertype.
 */
public interface CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
