/*
 * Creates the injector for a SortingSelectorFragment inside the activity-level subcomponent held
 * in mdActivitySubcomponentImpl. The dagger.android dispatcher calls the untyped create(Object),
 * which casts and hands off to the typed create. That method rejects a null fragment and returns a
 * new SortingSelectorFragmentSubcomponentImpl tied to the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent$Factory {
    /**
     * Parent subcomponent passed on to each injector this factory creates; it is set once in the
     * constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // An argument that is not a SortingSelectorFragment fails here with ClassCastException,
        // before the null check runs.
        return create((SortingSelectorFragment) obj);
    }

    public CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent create(SortingSelectorFragment sortingSelectorFragment) {
        // A null fragment throws NullPointerException, so no injector is built for it.
        Preconditions.checkNotNull(sortingSelectorFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, sortingSelectorFragment);
    }
}
