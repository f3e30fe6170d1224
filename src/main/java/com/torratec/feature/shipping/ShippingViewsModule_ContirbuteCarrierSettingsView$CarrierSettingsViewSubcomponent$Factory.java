/*
 * Factory type whose inherited create method takes a CarrierSettingsView and returns an
 * AndroidInjector for it.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.old.settings.CarrierSettingsView;

import dagger.android.AndroidInjector;

public interface ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent$Factory extends AndroidInjector.Factory<CarrierSettingsView> {
}
