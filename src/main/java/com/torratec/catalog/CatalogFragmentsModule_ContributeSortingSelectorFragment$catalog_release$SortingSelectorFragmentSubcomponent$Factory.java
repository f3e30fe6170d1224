package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Declares no members and extends AndroidInjector.Factory with no type argument.
 */
public interface CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
