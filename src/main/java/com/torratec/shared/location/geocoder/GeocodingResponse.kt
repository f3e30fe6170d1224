package com.torratec.shared.location.geocoder

/**
 * The body of a GeocodingApi call: the matches for the queried address or position, best first.
 */
data class GeocodingResponse(
        val results: List<GeocodingResult>? = null
)
