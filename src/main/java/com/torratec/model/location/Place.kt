/*
 * Holds one location as nullable address parts plus a coordinate, built either empty or from all
 * seven values. Equals is not overridden, so two Places holding equal values still compare
 * unequal.
 */
package com.torratec.model.location

import com.torratec.model.location.LatLng

class Place {
    val address: String?
    val latLng: LatLng?
    val countryCode: String?
    val postalCode: String?
    val addressLine: String?
    val streetNumber: String?
    val city: String?

    constructor() {
        // The empty form leaves every field null; the parcel reader starts from it and then fills
        // the fields by name.
        this.address = null
        this.latLng = null
        this.countryCode = null
        this.postalCode = null
        this.addressLine = null
        this.streetNumber = null
        this.city = null
    }

    constructor(
            address: String?,
            latLng: LatLng?,
            countryCode: String?,
            postalCode: String?,
            addressLine: String?,
            streetNumber: String?,
            city: String?
    ) {
        this.address = address
        this.latLng = latLng
        this.countryCode = countryCode
        this.postalCode = postalCode
        this.addressLine = addressLine
        this.streetNumber = streetNumber
        this.city = city
    }

}
