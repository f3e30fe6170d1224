/*
 * Declares a Dagger Android injector factory; it adds no members to AndroidInjector.Factory.
 */
package com.torratec.catalog.search;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_ContributesSearchQueryFragmentV2$catalog_release$SearchQueryFragmentV2Subcomponent$Factory extends AndroidInjector.Factory {
}
