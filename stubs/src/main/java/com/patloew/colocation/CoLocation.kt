// Stands in for CoLocation (com.patloew.colocation:colocation), which Maven Central does not serve: the same
// coroutine wrapper over the served fused location client (play-services-location).
package com.patloew.colocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface CoLocation {

    /** Emits the fused provider's location updates for the request until the collector stops (needs location permission). */
    fun getLocationUpdates(locationRequest: LocationRequest): Flow<Location>

    companion object {
        fun from(context: Context): CoLocation = CoLocationImpl(context)
    }
}

private class CoLocationImpl(context: Context) : CoLocation {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(locationRequest: LocationRequest): Flow<Location> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.locations.forEach { trySend(it) }
            }
        }
        client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            .addOnFailureListener { close(it) }
        awaitClose { client.removeLocationUpdates(callback) }
    }
}
