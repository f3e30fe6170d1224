/*
 * Holds geocoding results and a status string, and unlike its neighbours does not extend
 * BaseResponse.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.GeocodingResult

open class GeocodingResponse {
    var results: List<GeocodingResult>? = null
    var status: String? = null
}
