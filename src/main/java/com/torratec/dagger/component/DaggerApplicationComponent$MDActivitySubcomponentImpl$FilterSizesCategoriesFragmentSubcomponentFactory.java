/*
 * Creates a size-categories fragment subcomponent on request, giving each new one the parent
 * activity-level subcomponent this factory was constructed with.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent$Factory {
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * A null fragment is rejected up front, where Preconditions.checkNotNull throws a
     * NullPointerException before any subcomponent is built. Each call returns a new subcomponent
     * instance, so fragments never share one.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent create(FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
        Preconditions.checkNotNull(filterSizesCategoriesFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, filterSizesCategoriesFragment);
    }

    /**
     * Shared parent handed to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
}
