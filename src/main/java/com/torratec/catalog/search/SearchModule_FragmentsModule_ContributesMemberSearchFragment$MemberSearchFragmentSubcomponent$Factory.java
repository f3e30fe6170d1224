/*
 * Declares a Dagger Android injector factory that adds no members of its own.
 */
package com.torratec.catalog.search;

import dagger.android.AndroidInjector;

public interface SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
