/*
 * Creates injector subcomponents for PackagingOptionsFragment. Each new subcomponent is tied to
 * the activity subcomponent this factory was built with, and a new one is returned on every create
 * call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.size.PackagingOptionsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent$Factory {
    /**
     * Forwarded as-is to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * A null fragment fails in Preconditions.checkNotNull with a NullPointerException. A non-null
     * one is handed to the new subcomponent together with the shared parent.
     */
    public ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent create(PackagingOptionsFragment packagingOptionsFragment) {
        Preconditions.checkNotNull(packagingOptionsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, packagingOptionsFragment);
    }
}
