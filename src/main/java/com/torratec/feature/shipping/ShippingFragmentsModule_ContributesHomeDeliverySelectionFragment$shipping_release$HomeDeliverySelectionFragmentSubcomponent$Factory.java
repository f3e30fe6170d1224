/*
 * Factory type with no members of its own beyond the inherited AndroidInjector.Factory create
 * method.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
