/*
 * Immutable pairing of a coordinate with its accuracy, defaulting to LatLng() and zero.
 */
package com.torratec.shared.location

import com.torratec.model.location.LatLng

data class LocationWrapper(val latLng: LatLng = LatLng(), val accuracy: Float = 0f)
