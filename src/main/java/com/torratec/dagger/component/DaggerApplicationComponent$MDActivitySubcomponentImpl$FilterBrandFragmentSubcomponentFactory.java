/*
 * Creates one FilterBrandFragment subcomponent per fragment; each one shares the
 * MDActivitySubcomponentImpl this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.brand.FilterBrandFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Raw-type bridge from the injector interface. Any object that is not a FilterBrandFragment
     * fails the cast with ClassCastException.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((FilterBrandFragment) o);
    }

    /**
     * A null fragment throws NullPointerException from Preconditions.checkNotNull, so the
     * subcomponent constructor never receives null. Each call returns a new subcomponent.
     */
    public CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent create(FilterBrandFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
}
