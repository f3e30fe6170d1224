package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

/**
 * Carrier settings view injector; declares nothing beyond AndroidInjector.
 */
public interface ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent extends AndroidInjector {
}
