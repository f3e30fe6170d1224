/*
 * Location geometry with optional bounds, point and viewport; locationType defaults to unknown
 * instead of null.
 */
package com.torratec.api.entity.location

import com.torratec.model.location.LatLng
import com.torratec.shared.location.geocoder.LocationType

public data class Geometry(
    public val bounds: Bounds? = null,
    public val location: LatLng? = null,
    public val locationType: LocationType = LocationType.unknown,
    public val viewport: Bounds? = null
)
