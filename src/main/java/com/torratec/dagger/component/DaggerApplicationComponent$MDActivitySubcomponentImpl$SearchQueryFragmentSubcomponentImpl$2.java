/*
 * Provider that returns a new factory for member-search fragment subcomponents on each get, bound
 * to the search-query subcomponent held in its field. Nothing is cached, so repeated calls each
 * create a separate factory sharing the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$2
        implements Provider {
    /**
     * Given to every member-search factory this provider creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$2(
            DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
    }

    /**
     * The covariant return narrows the raw Provider's Object result to the member-search factory
     * type.
     */
    public SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentFactory(
                this.searchQueryFragmentSubcomponentImpl);
    }
}
