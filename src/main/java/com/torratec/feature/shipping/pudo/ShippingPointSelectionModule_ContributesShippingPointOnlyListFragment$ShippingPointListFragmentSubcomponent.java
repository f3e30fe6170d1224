/*
 * Injector subcomponent for ShippingPointListFragment, extending raw AndroidInjector without
 * adding members.
 */
package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent extends AndroidInjector {
}
