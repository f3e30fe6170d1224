/*
 * Lists the kinds of location precision, with unknown as Geometry's default.
 */
package com.torratec.shared.location.geocoder

enum class LocationType {
    rooftop,
    range_interpolated,
    geometric_center,
    approximate,
    unknown
}
