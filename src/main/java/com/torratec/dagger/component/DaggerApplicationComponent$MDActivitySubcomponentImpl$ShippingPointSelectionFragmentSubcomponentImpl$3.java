/*
 * Exposes the factory for the shipping point list fragment subcomponent as a Provider,
 * constructing each factory around the selection subcomponent it holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$3 implements Provider<ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent$Factory> {
    /**
     * The parent selection subcomponent, passed unchanged into every list fragment factory created
     * here.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$3(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl parent) {
        this.shippingPointSelectionFragmentSubcomponentImpl = parent;
    }

    /**
     * Nothing is stored between calls, so each get yields a different factory object. All of those
     * factories still point at the same parent and therefore at the same selection-level bindings.
     */
    public ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentFactory(this.shippingPointSelectionFragmentSubcomponentImpl);
    }
}
