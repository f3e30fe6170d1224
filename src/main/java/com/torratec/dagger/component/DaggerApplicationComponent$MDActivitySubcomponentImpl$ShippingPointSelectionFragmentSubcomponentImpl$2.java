/*
 * Exposes the factory for the shipping point map fragment subcomponent as a Provider, tied to the
 * selection subcomponent passed to its constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$2 implements Provider<ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent$Factory> {
    /**
     * The selection subcomponent that is reused as the parent of every map fragment factory this
     * provider builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl parent) {
        this.shippingPointSelectionFragmentSubcomponentImpl = parent;
    }

    /**
     * Allocates a fresh factory each time it is called and caches nothing. Every factory it
     * returns shares the one stored parent, so identity differs between calls but the graph behind
     * them does not.
     */
    public ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentFactory(this.shippingPointSelectionFragmentSubcomponentImpl);
    }
}
