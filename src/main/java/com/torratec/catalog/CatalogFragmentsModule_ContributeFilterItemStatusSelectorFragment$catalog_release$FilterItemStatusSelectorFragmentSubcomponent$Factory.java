package com.torratec.catalog;

import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Declares nothing beyond the AndroidInjector.Factory for FilterItemStatusSelectorFragment it extends.
 */
public interface CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory<FilterItemStatusSelectorFragment> {
}
