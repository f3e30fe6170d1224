/*
 * Injector type for CarrierSettingsView; its inherited inject method supplies the view's
 * dependencies, declaring nothing else.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.old.settings.CarrierSettingsView;

import dagger.android.AndroidInjector;

public interface ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent extends AndroidInjector<CarrierSettingsView> {
}
