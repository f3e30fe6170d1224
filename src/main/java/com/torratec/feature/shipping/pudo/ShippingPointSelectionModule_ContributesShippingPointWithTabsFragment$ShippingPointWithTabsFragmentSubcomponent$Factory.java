/*
 * Raw AndroidInjector.Factory for the ShippingPointWithTabsFragment subcomponent; it declares no
 * methods of its own.
 */
package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
