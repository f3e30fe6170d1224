/*
 * Injector type that declares no members beyond those inherited from AndroidInjector.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent extends AndroidInjector {
}
