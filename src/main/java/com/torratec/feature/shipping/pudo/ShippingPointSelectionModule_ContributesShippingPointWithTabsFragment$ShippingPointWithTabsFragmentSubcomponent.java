/*
 * Injector subcomponent for ShippingPointWithTabsFragment, an empty extension of raw
 * AndroidInjector.
 */
package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent extends AndroidInjector {
}
