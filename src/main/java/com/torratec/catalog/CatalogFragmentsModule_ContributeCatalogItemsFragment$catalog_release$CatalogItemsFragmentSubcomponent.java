package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Declares no members and extends AndroidInjector raw, so no injected type is named.
 */
public interface CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent extends AndroidInjector {
}
