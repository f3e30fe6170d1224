/*
 * Declares two Retrofit GET calls on the json path, each giving one GeocodingResponse as an RxJava
 * Single. byLatLng looks up addresses for a position, and byAddress looks up positions for address
 * text.
 */
package com.torratec.shared.location.geocoder

import com.torratec.model.location.LatLng

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface GeocodingApi {

    @GET("json")
    fun byLatLng(@Query("latlng") latLng: LatLng): Single<GeocodingResponse>

    @GET("json")
    fun byAddress(
            @Query("address") address: String,
            @Query("bounds") bounds: Bounds?

    ): Single<GeocodingResponse>

    /**
     * Inside this interface, Bounds means this nested class, not the package's Bounds data class.
     */
    class Bounds(
            val SWLatitude: Double, val SWLongitude: Double,
            val NELatitude: Double, val NELongitude: Double
    ) {
        // Retrofit sends this string as the bounds query, south-west corner first. For example,
        // Bounds(1.0, 2.0, 3.0, 4.0) gives "1.0,2.0|3.0,4.0".
        override fun toString(): String {
            return "$SWLatitude,$SWLongitude|$NELatitude,$NELongitude"
        }
    }
}
