/*
 * Creates the subcomponent that injects one DynamicCategorySelectorListFragment, bound to the MD
 * activity subcomponent given at construction. The untyped create casts its argument and forwards
 * to the typed create. The typed create rejects null and constructs a new subcomponent from the
 * parent and the fragment on every call.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object dynamicCategorySelectorListFragment) {
        // An argument of any other type fails the cast with ClassCastException, so the typed
        // create and its null check are never reached.
        return create((DynamicCategorySelectorListFragment) dynamicCategorySelectorListFragment);
    }

    public CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent create(DynamicCategorySelectorListFragment dynamicCategorySelectorListFragment) {
        // A null fragment stops here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(dynamicCategorySelectorListFragment);
        // Nothing is cached, so repeated calls for the same fragment yield separate subcomponents
        // that share only the parent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, dynamicCategorySelectorListFragment);
    }
}
