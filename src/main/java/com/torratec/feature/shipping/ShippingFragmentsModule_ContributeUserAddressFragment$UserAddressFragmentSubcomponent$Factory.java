/*
 * Factory type whose inherited create method yields an AndroidInjector for a given
 * UserAddressFragment instance.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.address.UserAddressFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent$Factory extends AndroidInjector.Factory<UserAddressFragment> {
}
