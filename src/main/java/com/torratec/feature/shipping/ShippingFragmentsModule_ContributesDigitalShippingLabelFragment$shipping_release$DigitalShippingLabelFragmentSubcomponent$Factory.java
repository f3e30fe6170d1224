/*
 * Factory type whose inherited create method takes a DigitalShippingLabelFragment instance and
 * returns an AndroidInjector built for it.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.label.DigitalShippingLabelFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent$Factory extends AndroidInjector.Factory<DigitalShippingLabelFragment> {
}
