package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Extends the raw AndroidInjector and adds nothing to it.
 */
public interface CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent extends AndroidInjector {
}
