/*
 * Creates injector subcomponents for PackagingOptionEducationFragment. Each instance keeps the
 * activity subcomponent it was built with, and every create call returns a new subcomponent bound
 * to that same parent, so all the fragments created share the parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.size.education.PackagingOptionEducationFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent$Factory {
    /**
     * Passed on unchanged to each subcomponent created.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * A null fragment is rejected by Preconditions.checkNotNull with a NullPointerException before
     * any subcomponent is built. Otherwise a new one is returned on each call.
     */
    public ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent create(PackagingOptionEducationFragment packagingOptionEducationFragment) {
        Preconditions.checkNotNull(packagingOptionEducationFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, packagingOptionEducationFragment);
    }
}
