/*
 * Creates the subcomponent that injects a SearchQueryFragment, passing it the activity
 * subcomponent this factory was built with. Each call yields a separate subcomponent, so every
 * search-query fragment gets its own.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent;
import com.torratec.catalog.search.SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent$Factory;
import com.torratec.catalog.search.SearchQueryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentFactory
        implements SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent$Factory {
    /**
     * Forwarded to each subcomponent created, so all of them share this parent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Entry point for the untyped factory contract. Anything but a SearchQueryFragment makes the
     * cast throw ClassCastException.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((SearchQueryFragment) o);
    }

    public SearchModule_ContributesSearchQueryFragment$catalog_release$SearchQueryFragmentSubcomponent create(SearchQueryFragment searchQueryFragment) {
        // Throws NullPointerException for a null fragment before constructing anything. Otherwise
        // it always returns a newly built subcomponent.
        Preconditions.checkNotNull(searchQueryFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl,
                searchQueryFragment);
    }
}
