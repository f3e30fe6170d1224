/*
 * Declares the Dagger Android factory whose create method takes a MemberSearchFragmentV2 and
 * returns its injector.
 */
package com.torratec.catalog.search;

import com.torratec.catalog.search.members.MemberSearchFragmentV2;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent$Factory extends AndroidInjector.Factory<MemberSearchFragmentV2> {
}
