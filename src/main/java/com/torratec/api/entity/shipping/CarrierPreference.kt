/*
 * Links a carrier id to an enabled flag and optional carrier details.
 */
package com.torratec.api.entity.shipping

data class CarrierPreference(
        val carrierId: String = "",
        val enabled: Boolean = false,
        val carrier: Carrier? = null
)
