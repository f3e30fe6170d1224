/*
 * Exposes the factory for the shipping point with-tabs fragment subcomponent as a Provider,
 * building each factory from the selection subcomponent this provider was given.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$1 implements Provider<ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent$Factory> {
    /**
     * The parent that is handed to every factory this provider creates, so all of them hang off
     * the same selection graph.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl parent) {
        this.shippingPointSelectionFragmentSubcomponentImpl = parent;
    }

    /**
     * Returns a new factory on each call and keeps nothing. Two calls therefore give two distinct
     * factories that share one parent, and callers should not rely on getting the same instance
     * back.
     */
    public ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentFactory(this.shippingPointSelectionFragmentSubcomponentImpl);
    }
}
