/*
 * Rows for a shipping settings list: either one of two fixed section titles, or a row that wraps a
 * single carrier preference.
 */
package com.torratec.model.shipping.shipping_settings

sealed class ShippingSettingsRow {
    sealed class CarrierPreferencesTitle : ShippingSettingsRow() {
        object NearbyCarriers : CarrierPreferencesTitle()
        object CarriersThatAreFarAway : CarrierPreferencesTitle()
    }

    data class CarrierPreferenceRow(val carrierPreference: CarrierPreference) : ShippingSettingsRow()
}
