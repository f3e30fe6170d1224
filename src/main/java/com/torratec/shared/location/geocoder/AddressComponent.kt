/*
 * Holds one named part of a geocoding match, with its categories.
 */
package com.torratec.shared.location.geocoder

data class AddressComponent(
        val shortName: String? = "",
        val longName: String? = "",
        val types: Array<AddressComponentType>? = emptyArray()
)
