/*
 * Pairs one carrier with an on/off flag, which is off by default.
 */
package com.torratec.model.shipping.shipping_settings

import com.torratec.api.entity.shipping.Carrier

data class CarrierPreference(
    val carrier: Carrier = Carrier(),
    val enabled: Boolean = false
)
