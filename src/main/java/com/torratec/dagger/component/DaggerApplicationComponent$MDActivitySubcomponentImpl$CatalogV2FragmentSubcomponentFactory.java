/*
 * Creates the CatalogV2Fragment subcomponent for a given fragment, bound to the activity-level
 * component supplied at construction. Each create call returns a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent$Factory;
import com.torratec.catalog.listings.CatalogV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent$Factory {
    /**
     * Parent handed to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        return create((CatalogV2Fragment) obj);
    }

    public CatalogFragmentsModule_ContributeCatalogV2Fragment$catalog_release$CatalogV2FragmentSubcomponent create(CatalogV2Fragment catalogV2Fragment) {
        // A null fragment is rejected here with a NullPointerException before the subcomponent,
        // which wraps the fragment in a provider, is built.
        Preconditions.checkNotNull(catalogV2Fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentImpl(this.this$1, catalogV2Fragment);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.this$1 = mdActivitySubcomponentImpl;
    }
}
