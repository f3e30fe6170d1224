/*
 * Declares the Dagger Android injector subcomponent whose inherited inject method fills a
 * MemberSearchFragmentV2.
 */
package com.torratec.catalog.search;

import com.torratec.catalog.search.members.MemberSearchFragmentV2;

import dagger.android.AndroidInjector;

public interface SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent extends AndroidInjector<MemberSearchFragmentV2> {
}
