/*
 * Factory type adding no members to those inherited from AndroidInjector.Factory.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
