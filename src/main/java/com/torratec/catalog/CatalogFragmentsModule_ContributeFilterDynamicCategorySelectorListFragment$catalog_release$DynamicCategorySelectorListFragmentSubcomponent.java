package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector without a type argument and adds nothing to it.
 */
public interface CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent extends AndroidInjector {
}
