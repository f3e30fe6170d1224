/*
 * Creates the injector for an OldShippingInstructionsFragment. create requires a non-null fragment
 * and returns a new OldShippingInstructionsFragmentSubcomponentImpl built from it and the parent
 * mdActivitySubcomponentImpl. The factory keeps only that parent, so every injector it produces
 * draws from the same parent's providers. A fresh injector is made on each call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.instructions.OldShippingInstructionsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OldShippingInstructionsFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent$Factory {
    /**
     * Set once by the constructor and passed to each injector that create builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$OldShippingInstructionsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    public ShippingFragmentsModule_ContributeOldShippingInstructionsFragment$shipping_release$OldShippingInstructionsFragmentSubcomponent create(OldShippingInstructionsFragment oldShippingInstructionsFragment) {
        // Null fails here with NullPointerException, so no injector ever wraps a null fragment.
        Preconditions.checkNotNull(oldShippingInstructionsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OldShippingInstructionsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, oldShippingInstructionsFragment);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Untyped overload. A wrong type fails on this cast, while null passes it and is caught by
        // the check in the typed create.
        return create((OldShippingInstructionsFragment) obj);
    }
}
