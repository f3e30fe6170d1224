package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Declares nothing beyond the AndroidInjector.Factory it extends, which takes no type argument
 * here.
 */
public interface CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
