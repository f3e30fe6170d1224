/*
 * Injector type for ShippingLabelFragment; its inherited inject method supplies the fragment's
 * dependencies and nothing more.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.label.ShippingLabelFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent extends AndroidInjector<ShippingLabelFragment> {
}
