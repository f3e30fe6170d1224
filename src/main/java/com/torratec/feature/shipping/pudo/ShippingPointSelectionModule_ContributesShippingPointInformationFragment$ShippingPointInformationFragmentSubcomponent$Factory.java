/*
 * Declares the AndroidInjector.Factory that builds an injector for
 * ShippingPointInformationFragment instances; it adds no members of its own.
 */
package com.torratec.feature.shipping.pudo;

import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent$Factory extends AndroidInjector.Factory<ShippingPointInformationFragment> {
}
