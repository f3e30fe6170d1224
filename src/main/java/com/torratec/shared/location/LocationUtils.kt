/*
 * Turns a geocoding result into a locale-tagged Address by copying the formatted text, a city and
 * postal-code line, the coordinates and the country fields. A null result yields an empty Address
 * with only the locale set. Each component is looked up by type through getAddressComponent, which
 * returns the first component whose types include that type.
 */
package com.torratec.shared.location

import com.torratec.api.entity.location.AddressComponent
import com.torratec.shared.location.geocoder.AddressComponentType
import com.torratec.api.entity.location.GeocodingResult
import com.torratec.shared.location.geocoder.Address
import java.util.Locale

object LocationUtils {

    fun formatAddress(geocodingResult: GeocodingResult?, locale: Locale): Address {
        if (geocodingResult != null) {
            val address = Address(locale = locale)
            val city = getAddressComponent(geocodingResult, AddressComponentType.locality)
            val postalCode = getAddressComponent(geocodingResult, AddressComponentType.postal_code)
            // A result with no country component leaves the country fields unset.
            val country = getAddressComponent(geocodingResult, AddressComponentType.country)

            address.addressLine0 = geocodingResult.formattedAddress

            // addressLine1 is set only when both components exist. listOfNotNull drops a null
            // name, so a null city longName leaves just the postal code, with no comma.
            if (city != null && postalCode != null) {
                address.addressLine1 = listOfNotNull(city.longName, postalCode.shortName).joinToString(", ")
            }
            // Unlike the address parts, geometry and location are required here, so a result
            // missing either one throws NullPointerException.
            val location = geocodingResult.geometry!!.location!!
            address.latitude = location.lat
            address.longitude = location.lng

            if (country != null) {
                address.countryName = country.longName
                address.countryCode = country.shortName
            }

            return address
        }
        return Address(locale = locale)
    }

    fun getAddressComponent(geocodingResult: GeocodingResult?, type: AddressComponentType): AddressComponent? {
        return geocodingResult?.addressComponents?.find { it.types?.contains(type) == true }
    }
}
