package com.torratec.catalog;

import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members and extends AndroidInjector.Factory for FilterItemMaterialSelectorFragment.
 */
public interface CatalogFragmentsModule_ContributesFilterItemMaterialSelectorFragment$catalog_release$FilterItemMaterialSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory<FilterItemMaterialSelectorFragment> {
}
