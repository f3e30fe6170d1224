/*
 * Holds a shipping origin's name, optional country code, postal code, coordinates and street
 * address, with every field defaulted.
 */
package com.torratec.api.entity.shipping.shipping_settings

data class ShippingFromLocation(
        val name: String = "",
        val countryIsoCode: String? = null,
        val postalCode: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val streetName: String? = null,
        val streetNumber: String? = null,
        val city: String? = null
)
