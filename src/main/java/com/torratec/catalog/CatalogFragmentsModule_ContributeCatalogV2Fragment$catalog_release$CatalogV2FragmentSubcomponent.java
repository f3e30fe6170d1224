/*
 * Declares no members and extends AndroidInjector, left without a type argument.
 */
package com.torratec.catalog;

import dagger.android.AndroidInjector;

public interface CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent extends AndroidInjector {

}
