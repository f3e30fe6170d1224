/*
 * Retrofit endpoints on a geocoding service's "json" path, looking places up by coordinates or by
 * address text, optionally limited to a bounding box; by default Retrofit sends the nested
 * classes' toString forms as query values.
 */
package com.torratec.shared.location

import com.torratec.api.response.GeocodingResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GeocodingApi {
    @GET("json")
    fun byLatLng(@Query("latlng") latLng: LatLng): Single<GeocodingResponse>

    @GET("json")
    fun byAddress(@Query("address") address: String, @Query("bounds") bounds: Bounds?): Single<GeocodingResponse>

    class LatLng(val lat: Double, val lng: Double) {
        override fun toString(): String {
            return "$lat,$lng"
        }
    }

    /**
     * Bounds(1.0, 2.0, 3.0, 4.0) is sent as "1.0,2.0|3.0,4.0", south-west corner first.
     */
    class Bounds(val SWLatitude: Double, val SWLongitude: Double, val NELatitude: Double, val NELongitude: Double) {
        override fun toString(): String {
            return "$SWLatitude,$SWLongitude|$NELatitude,$NELongitude"
        }
    }
}
