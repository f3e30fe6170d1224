package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Declares nothing beyond the AndroidInjector it extends, with no type argument.
 */
public interface CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent extends AndroidInjector {
}
