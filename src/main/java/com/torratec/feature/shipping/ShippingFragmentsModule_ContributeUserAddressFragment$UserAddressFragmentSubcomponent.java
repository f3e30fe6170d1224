/*
 * Injector type for UserAddressFragment; its inherited inject method supplies the fragment's
 * dependencies, declaring nothing further.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.address.UserAddressFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent extends AndroidInjector<UserAddressFragment> {
}
