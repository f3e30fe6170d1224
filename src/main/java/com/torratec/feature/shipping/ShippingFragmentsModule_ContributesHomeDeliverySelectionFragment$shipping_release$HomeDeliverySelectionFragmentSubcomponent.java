/*
 * Injector type for HomeDeliverySelectionFragment; its inherited inject method supplies the
 * fragment's dependencies, and it declares nothing more.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent extends AndroidInjector<HomeDeliverySelectionFragment> {
}
