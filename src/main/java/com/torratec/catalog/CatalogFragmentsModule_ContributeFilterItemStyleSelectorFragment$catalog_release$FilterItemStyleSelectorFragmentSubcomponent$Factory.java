package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Adds no members; it uses AndroidInjector.Factory, with no type argument, as its supertype.
 */
public interface CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
