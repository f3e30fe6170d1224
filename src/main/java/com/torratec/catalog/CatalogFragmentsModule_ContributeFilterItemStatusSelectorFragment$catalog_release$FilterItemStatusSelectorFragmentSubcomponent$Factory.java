package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Declares nothing beyond the raw AndroidInjector.Factory it extends.
 */
public interface CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
