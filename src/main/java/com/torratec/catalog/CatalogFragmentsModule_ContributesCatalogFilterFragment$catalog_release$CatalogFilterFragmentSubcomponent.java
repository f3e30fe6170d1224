package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Empty; it only extends AndroidInjector, which is left raw.
 */
public interface CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent extends AndroidInjector {
}
