package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Empty; it inherits only from AndroidInjector, given no type argument.
 */
public interface CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent extends AndroidInjector {
}
