/*
 * Holds a flat, mutable copy of a platform geocoder address, so other code can use it without the
 * android.location type. It can also join the first two address lines into one display string. The
 * companion's from copies each field once. formatLine1Line2 reads only the two stored lines.
 */
package com.torratec.shared.location.geocoder

import java.util.Locale

data class Address(
        val locale: Locale? = null,
        var featureName:String? = null,
        var addressLine0:String? = null,
        var addressLine1:String? = null,
        var maxAddressLineIndex:Int = -1,
        var adminArea:String? = null,
        var subAdminArea:String? = null,
        var locality:String? = null,
        var subLocality:String? = null,
        var thoroughfare:String? = null,
        var subThoroughfare:String? = null,
        var premises:String? = null,
        var postalCode:String? = null,
        var countryCode:String? = null,
        var countryName:String? = null,
        var latitude:Double = 0.0,
        var longitude:Double = 0.0,
        var hasLatitude:Boolean = false,
        var hasLongitude:Boolean = false,
        var phone:String? = null,
        var url:String? = null
) {
    companion object {
        fun from(address: android.location.Address): Address {
            return Address(
                    address.locale,
                    address.featureName,
                    address.getAddressLine(0),
                    address.getAddressLine(1),
                    address.maxAddressLineIndex,
                    address.adminArea,
                    address.subAdminArea,
                    address.locality,
                    address.subLocality,
                    address.thoroughfare,
                    address.subThoroughfare,
                    address.premises,
                    address.postalCode,
                    address.countryCode,
                    address.countryName,
                    address.latitude,
                    address.longitude,
                    address.hasLatitude(),
                    address.hasLongitude(),
                    address.phone,
                    address.url
            )
        }
    }

    /**
     * Drops null and empty lines before joining. For example, ("12 Main St", "") gives "12 Main
     * St", and (null, null) gives an empty string.
     */
    fun formatLine1Line2(): String {
        return listOf(addressLine0, addressLine1)
                .filterNotEmpty()
                .joinToString(", ")
    }

    /**
     * A member extension, so it can only be called where an Address is in scope as a receiver.
     */
    fun Iterable<String?>.filterNotEmpty(): List<String> {
        return filterNotNull().filter { it.isNotEmpty() }
    }
}
