/*
 * Declares a Dagger Android injector factory that adds no members.
 */
package com.torratec.catalog.search;

import dagger.android.AndroidInjector;

public interface SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
