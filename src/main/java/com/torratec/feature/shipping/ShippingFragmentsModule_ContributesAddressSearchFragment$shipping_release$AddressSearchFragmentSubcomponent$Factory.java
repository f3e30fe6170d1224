/*
 * Factory type whose inherited create method takes an AddressSearchFragment and returns an
 * AndroidInjector for that instance.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.search.AddressSearchFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent$Factory extends AndroidInjector.Factory<AddressSearchFragment> {
}
