/*
 * Turns a geocoding result into an Address for a locale. It copies the formatted address,
 * coordinates and country, and adds a city and postal code line only when both are found.
 */
package com.torratec.shared.location.geocoder

import java.util.Locale

object LocationUtils {
    fun formatAddress(result: GeocodingResult?, locale: Locale): Address {
        if (result == null) {
            return Address(locale)
        }
        val address = Address(locale)
        val city = getAddressComponent(result, AddressComponentType.locality)
        val postalCode = getAddressComponent(result, AddressComponentType.postal_code)
        // City, postal code and country may be absent.
        val country = getAddressComponent(result, AddressComponentType.country)
        address.addressLine0 = result.formattedAddress
        if (city != null && postalCode != null) {
            address.addressLine1 = listOfNotNull(city.longName, postalCode.shortName).joinToString(", ")
        }
        // Unlike city and country, the coordinates are required: a result with no geometry or no
        // location throws a NullPointerException here.
        address.latitude = result.geometry!!.location!!.lat
        address.longitude = result.geometry!!.location!!.lng
        address.countryName = country?.longName
        address.countryCode = country?.shortName
        return address
    }

    fun getAddressComponent(result: GeocodingResult?, type: AddressComponentType): AddressComponent? {
        // Returns the first component whose types include the type, or null when the result, its
        // component list or a match is missing.
        return result?.addressComponents?.find { it.types?.contains(type) == true };
    }
}
