package com.torratec.catalog;

import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector for FilterItemColorSelectorFragment and adds nothing to it.
 */
public interface CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent extends AndroidInjector<FilterItemColorSelectorFragment> {
}
