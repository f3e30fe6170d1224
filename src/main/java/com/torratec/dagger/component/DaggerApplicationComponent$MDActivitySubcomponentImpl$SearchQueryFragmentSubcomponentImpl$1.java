/*
 * Provider that builds, on each get, a factory for item-search fragment subcomponents tied to the
 * search-query subcomponent it holds. Child fragments injected this way draw bindings from that
 * subcomponent. No factory is cached, so every call allocates a new one.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$1
        implements Provider {
    /**
     * Passed to every factory this provider makes.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$1(
            DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
    }

    /**
     * Narrows the raw Provider's Object result to the item-search factory type through a covariant
     * return.
     */
    public SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentFactory(
                this.searchQueryFragmentSubcomponentImpl);
    }
}
