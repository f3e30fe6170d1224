/*
 * Optional northeast and southwest corners of a geographic box.
 */
package com.torratec.api.entity.location

import com.torratec.model.location.LatLng

public data class Bounds(
    public val northeast: LatLng? = null,
    public val southwest: LatLng? = null
)
