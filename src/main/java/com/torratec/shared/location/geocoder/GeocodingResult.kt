/*
 * Holds one geocoding match: its parts, full text, geometry, categories and place id. Every field
 * is nullable despite its defaults.
 */
package com.torratec.shared.location.geocoder

data class GeocodingResult(
        val addressComponents: List<AddressComponent>? = emptyList(),
        val formattedAddress: String? = "",
        val geometry: Geometry? = null,
        val types: List<AddressComponentType>? = emptyList(),
        val placeId: String? = ""
)
