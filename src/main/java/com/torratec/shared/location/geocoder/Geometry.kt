/*
 * Holds geocoding geometry: optional bounds, location and viewport, with the location type
 * defaulting to unknown.
 */
package com.torratec.shared.location.geocoder

import com.torratec.model.location.LatLng

data class Geometry(
        val bounds: Bounds? = null,
        val location: LatLng? = null,
        val locationType: LocationType = LocationType.unknown,
        val viewport: Bounds? = null
)
