package com.torratec.catalog;

import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * No members of its own; its supertype is AndroidInjector for FilterItemSizeSelectorFragment.
 */
public interface CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent extends AndroidInjector<FilterItemSizeSelectorFragment> {
}
