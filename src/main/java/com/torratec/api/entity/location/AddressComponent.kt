/*
 * Geocoder address part with names and types; the array makes the generated equals compare types
 * by reference.
 */
package com.torratec.api.entity.location

import com.torratec.shared.location.geocoder.AddressComponentType

public data class AddressComponent(
    public val shortName: String = "",
    public val longName: String = "",
    public val types: Array<AddressComponentType> = emptyArray()
)
