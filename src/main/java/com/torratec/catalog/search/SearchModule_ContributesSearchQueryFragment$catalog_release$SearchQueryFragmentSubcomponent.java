/*
 * Declares a Dagger Android injector subcomponent that adds no members.
 */
package com.torratec.catalog.search;

import dagger.android.AndroidInjector;

public interface SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent extends AndroidInjector {
}
