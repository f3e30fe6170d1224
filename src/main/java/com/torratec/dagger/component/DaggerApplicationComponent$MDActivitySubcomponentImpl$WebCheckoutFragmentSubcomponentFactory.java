/*
 * Builds one web checkout subcomponent per fragment, and every subcomponent shares the parent
 * activity subcomponent held in this class's single field. The untyped create casts and forwards,
 * and the typed one rejects null before constructing the subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent$Factory;
import com.torratec.feature.checkout.web.WebCheckoutFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentFactory
        implements CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
        // An argument that is not a WebCheckoutFragment fails with ClassCastException before
        // anything is built.
        return create((WebCheckoutFragment) seedInstance);
    }

    public CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent create(WebCheckoutFragment instance) {
        // A null fragment throws NullPointerException here; otherwise each call returns a new
        // subcomponent bound to that fragment.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
    }
}
