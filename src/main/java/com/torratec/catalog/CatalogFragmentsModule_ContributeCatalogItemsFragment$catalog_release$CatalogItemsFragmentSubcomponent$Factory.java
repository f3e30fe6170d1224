package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Declares no members and extends AndroidInjector.Factory raw, with no type argument.
 */
public interface CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
