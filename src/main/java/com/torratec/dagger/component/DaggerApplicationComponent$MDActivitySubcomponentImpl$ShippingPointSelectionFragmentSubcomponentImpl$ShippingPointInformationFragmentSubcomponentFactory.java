/*
 * Creates the subcomponent for a shipping point information fragment, nesting it under the
 * shipping point selection subcomponent rather than directly under the activity subcomponent. Each
 * created subcomponent receives that selection subcomponent as its parent together with the
 * fragment it serves.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentFactory implements ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent$Factory {
    /**
     * Selection subcomponent shared by every information subcomponent this factory makes; it is
     * set once and never replaced.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl parent) {
        this.shippingPointSelectionFragmentSubcomponentImpl = parent;
    }

    public ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent create(ShippingPointInformationFragment shippingPointInformationFragment) {
        // A null fragment makes Preconditions.checkNotNull throw NullPointerException before any
        // subcomponent is constructed. Otherwise each call builds a new subcomponent from the
        // given fragment and the stored parent, and keeps no reference to it afterwards.
        Preconditions.checkNotNull(shippingPointInformationFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentI(this.shippingPointSelectionFragmentSubcomponentImpl, shippingPointInformationFragment);
    }
}
