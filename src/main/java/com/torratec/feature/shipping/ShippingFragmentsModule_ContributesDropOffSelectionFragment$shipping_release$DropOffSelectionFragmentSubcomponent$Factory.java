/*
 * Factory type declaring nothing beyond the create method inherited from AndroidInjector.Factory.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesDropOffSelectionFragment$shipping_release$DropOffSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
