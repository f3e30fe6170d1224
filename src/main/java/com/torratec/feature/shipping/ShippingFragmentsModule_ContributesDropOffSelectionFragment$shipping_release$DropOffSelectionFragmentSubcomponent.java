/*
 * Injector type declaring nothing beyond what AndroidInjector already provides to it.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent extends AndroidInjector {
}
