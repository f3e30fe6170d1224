/*
 * Creates a drop-off selection subcomponent for one DropOffSelectionFragment, bound to the MD
 * activity subcomponent passed in at construction. The untyped create casts its argument and
 * forwards to the typed create. The typed create rejects null and returns a new subcomponent on
 * every call; that subcomponent's constructor wires the fragment's providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.dropoff.DropOffSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DropOffSelectionFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$DropOffSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object dropOffSelectionFragment) {
        // An argument that is not a DropOffSelectionFragment fails the cast with
        // ClassCastException before any subcomponent is built.
        return create((DropOffSelectionFragment) dropOffSelectionFragment);
    }

    public ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent create(DropOffSelectionFragment dropOffSelectionFragment) {
        // A null fragment stops here with NullPointerException, so no subcomponent is ever built
        // around a missing fragment.
        Preconditions.checkNotNull(dropOffSelectionFragment);
        // Nothing is cached: two calls for the same fragment give two independent subcomponents,
        // each with its own provider chain.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DropOffSelectionFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, dropOffSelectionFragment);
    }
}
