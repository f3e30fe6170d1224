/*
 * Injector subcomponent type for ShippingPointInformationFragment, extending raw AndroidInjector
 * with no members.
 */
package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent extends AndroidInjector {
}
