package com.torratec.shared.location.geocoder

/**
 * Has no members, so it serves only as the shared return type of the GeocodingApi calls.
 */
abstract class GeocodingResponse
