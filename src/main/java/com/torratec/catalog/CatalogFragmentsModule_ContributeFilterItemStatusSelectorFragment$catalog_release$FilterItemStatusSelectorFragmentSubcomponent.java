package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Adds no members; it uses AndroidInjector, with no type argument, as its supertype.
 */
public interface CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent extends AndroidInjector {
}
