/*
 * Event type for shipping settings, here a data case holding a CarrierPreference.
 */
package com.torratec.feature.shipping.settings

import com.torratec.model.shipping.shipping_settings.CarrierPreference

sealed class ShippingSettingsEvent {

    data class DisableShippingSettingsEvent(val carrierPreference: CarrierPreference) : ShippingSettingsEvent()
}
