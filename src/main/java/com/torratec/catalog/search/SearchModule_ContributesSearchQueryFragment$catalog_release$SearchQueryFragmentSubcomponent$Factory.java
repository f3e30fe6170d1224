/*
 * Declares a Dagger Android injector factory that adds no members.
 */
package com.torratec.catalog.search;

import dagger.android.AndroidInjector;

public interface SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
