package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Declares no members and extends AndroidInjector.Factory without a type argument.
 */
public interface CatalogFragmentsModule_ContributesFilterItemMaterialSelectorFragment$catalog_release$FilterItemMaterialSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
