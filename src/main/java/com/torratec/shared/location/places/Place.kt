/*
 * Holds a place's address, coordinates and parsed address parts, all nullable and defaulting to
 * null.
 */
package com.torratec.shared.location.places

import com.torratec.model.location.LatLng

data class Place(
        val address: String? = null,
        val latLng: LatLng? = null,
        val countryCode: String? = null,
        val postalCode : String? = null,
        val addressLine : String? = null,
        val streetNumber : String? = null,
        val city : String? = null
        )
