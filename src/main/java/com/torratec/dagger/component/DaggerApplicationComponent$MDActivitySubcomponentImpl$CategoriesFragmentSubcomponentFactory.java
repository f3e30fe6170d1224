/*
 * Creates the CategoriesFragment subcomponent, tied to the activity-level component captured at
 * construction, and returns a new instance on each create call.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent$Factory;
import com.torratec.catalog.tabs.CategoriesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent$Factory {
    /**
     * Parent passed unchanged to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        return create((CategoriesFragment) obj);
    }

    public CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent create(CategoriesFragment categoriesFragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(categoriesFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentImpl(this.this$1, categoriesFragment);
    }

    /**
     * The constructor is package-private, so only code in this package, such as the activity
     * component, can build the factory.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.this$1 = mdActivitySubcomponentImpl;
    }
}
