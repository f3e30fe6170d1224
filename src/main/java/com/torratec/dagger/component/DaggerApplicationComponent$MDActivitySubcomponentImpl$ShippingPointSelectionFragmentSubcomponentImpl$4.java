/*
 * Exposes the factory for the shipping point information fragment subcomponent as a Provider,
 * building each factory from the selection subcomponent given at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$4 implements Provider<ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent$Factory> {
    /**
     * The selection subcomponent that becomes the parent of every information fragment factory
     * this provider returns.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$4(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl parent) {
        this.shippingPointSelectionFragmentSubcomponentImpl = parent;
    }

    /**
     * Builds and returns a new factory on every call without caching it. Repeated calls give
     * separate factory instances, all holding the same parent, so the subcomponents they later
     * create share the selection graph.
     */
    public ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentFactory(this.shippingPointSelectionFragmentSubcomponentImpl);
    }
}
