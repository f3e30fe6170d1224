/*
 * Holds a rectangle given by its north-east and south-west corners; either corner may be absent.
 */
package com.torratec.shared.location.geocoder

import com.torratec.model.location.LatLng

data class Bounds(
        val northeast: LatLng? = null,
        val southwest: LatLng? = null
)
