package com.torratec.catalog;

import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; it uses AndroidInjector for FilterSizesCategoriesFragment as its supertype.
 */
public interface CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent extends AndroidInjector<FilterSizesCategoriesFragment> {
}
