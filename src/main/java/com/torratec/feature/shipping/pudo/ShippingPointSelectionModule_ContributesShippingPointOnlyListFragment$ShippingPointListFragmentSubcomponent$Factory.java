/*
 * Raw AndroidInjector.Factory for the ShippingPointListFragment subcomponent, with no added
 * members.
 */
package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
