/*
 * Injector type for DigitalLabelFragment; its inherited inject method supplies that fragment's
 * dependencies, nothing else.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.digital.DigitalLabelFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent extends AndroidInjector<DigitalLabelFragment> {
}
