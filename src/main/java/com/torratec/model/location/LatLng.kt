/*
 * Immutable coordinate pair marked for Parceler, with value equality and a comma-joined text form.
 */
package com.torratec.model.location

import org.parceler.Parcel

/**
 * The 0.0 defaults give the no-argument constructor that the parcel reader calls before injecting
 * fields.
 */
@Parcel
class LatLng(
        val lat: Double = 0.toDouble(),
        val lng: Double = 0.toDouble()) {

    override fun toString(): String {
        // LatLng(1.5, 2.0) prints as 1.5,2.0, latitude first.
        return "$lat,$lng"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLng) return false

        // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lng.hashCode()
        return result
    }
}
