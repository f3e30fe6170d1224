/*
 * One geocoding match with address parts, formatted address, optional geometry, types and place
 * id, all defaulted.
 */
package com.torratec.api.entity.location

import com.torratec.shared.location.geocoder.AddressComponentType

public data class GeocodingResult(
    public val addressComponents: List<AddressComponent> = emptyList(),
    public val formattedAddress: String = "",
    public val geometry: Geometry? = null,
    public val types: List<AddressComponentType> = emptyList(),
    public val placeId: String = ""
)
