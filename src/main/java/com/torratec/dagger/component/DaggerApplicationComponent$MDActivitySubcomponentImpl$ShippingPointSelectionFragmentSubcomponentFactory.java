/*
 * Creates a new shipping point selection subcomponent for each fragment passed in. It gives each
 * one the activity subcomponent as its parent, so its bindings can reach activity- and
 * application-level providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent$Factory {
    /**
     * Shared parent, passed on unchanged to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl parent) {
        this.mdActivitySubcomponentImpl = parent;
    }

    public ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent create(ShippingPointSelectionFragment shippingPointSelectionFragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so
        // no subcomponent is built for it. Nothing is cached, so each call returns a separate
        // subcomponent.
        Preconditions.checkNotNull(shippingPointSelectionFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, shippingPointSelectionFragment);
    }
}
