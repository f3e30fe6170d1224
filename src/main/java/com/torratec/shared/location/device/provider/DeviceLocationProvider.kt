/*
 * Turns the device's location updates into a flow of Result values and offers a one-shot lookup
 * built on that flow. getCurrentLocation collects getDeviceLocationFlow with a high-accuracy
 * request and returns the first fix that is accurate enough. It returns NoLocation on timeout or
 * failure. Callers must already hold location permission, because the lint check for it is
 * suppressed.
 */
package com.torratec.shared.location.device.provider

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.location.LocationRequest
import com.patloew.colocation.CoLocation
import com.torratec.model.location.LatLng
import com.torratec.shared.location.LocationWrapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DeviceLocationProvider(private val context: Activity) {

    /**
     * Created on first use, so constructing the provider does not touch location services. The
     * instance stays bound to the given Activity.
     */
    val coLocation by lazy { CoLocation.from(context) }

    /**
     * A result is either a fix or its absence. NoLocation carries the cause when there is one.
     */
    sealed class Result {
        data class Location(val locationWrapper: LocationWrapper) : Result()
        data class NoLocation(val throwable: Throwable? = null) : Result()
    }

    suspend fun getCurrentLocation(
        requiredAccuracy: Float = MAX_ACCURACY
    ): DeviceLocationProvider.Result {
        return try {
            withTimeout(SINGLE_LOCATION_REQUEST_TIMEOUT_MILLIS) {
                // The filter drops NoLocation items. If the update flow fails, it emits NoLocation
                // and completes. first() then throws NoSuchElementException, and the catch below
                // turns that into NoLocation.
                getDeviceLocationFlow(singleLocationRequest)
                    .filter { result ->
                        result is DeviceLocationProvider.Result.Location &&
                                result.locationWrapper.accuracy <= requiredAccuracy
                    }
                    .first()
            }
        } catch (exception: Throwable) {
            // TimeoutCancellationException is a CancellationException, so it is singled out. A
            // timeout after 10 s becomes NoLocation, while any other cancellation is rethrown so
            // the calling coroutine still stops.
            if (exception is TimeoutCancellationException || exception !is CancellationException) {
                DeviceLocationProvider.Result.NoLocation(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Any upstream error is emitted once as NoLocation, which ends the flow.
     */
    @SuppressLint("MissingPermission")
    fun getDeviceLocationFlow(locationRequest: LocationRequest): Flow<DeviceLocationProvider.Result> =
        coLocation.getLocationUpdates(locationRequest)
            .map<android.location.Location, DeviceLocationProvider.Result> {
                // Only the coordinates and the accuracy radius in metres are kept from each
                // Android Location.
                DeviceLocationProvider.Result.Location(
                    LocationWrapper(
                        latLng = LatLng(
                            lat = it.latitude,
                            lng = it.longitude
                        ),
                        accuracy = it.accuracy
                    )
                )
            }
            .catch { emit(DeviceLocationProvider.Result.NoLocation(it)) }

    init {
        // Built but never kept
        LocationRequest.create().apply {
            interval = LOCATION_UPDATE_INTERNAL_MILLISECONDS
            smallestDisplacement = MIN_DISPLACEMENT
            fastestInterval = LOCATION_FAST_UPDATE_INTERNAL_MILLISECONDS
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
    }

    /**
     * The one-shot request asks for updates every 10 s, no faster than every 5 s. After the first
     * fix, updates come only once the device has moved 100 m.
     */
    private val singleLocationRequest = LocationRequest.create().apply {
        interval = SINGLE_LOCATION_UPDATE_INTERNAL_MILLISECONDS
        smallestDisplacement = MIN_DISPLACEMENT
        fastestInterval = SINGLE_LOCATION_FAST_UPDATE_INTERNAL_MILLISECONDS
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private companion object {
        private const val LOCATION_UPDATE_INTERNAL_MILLISECONDS = 60 * 1_000L
        private const val LOCATION_FAST_UPDATE_INTERNAL_MILLISECONDS = 20 * 1_000L
        private const val SINGLE_LOCATION_UPDATE_INTERNAL_MILLISECONDS = 10 * 1_000L
        private const val SINGLE_LOCATION_FAST_UPDATE_INTERNAL_MILLISECONDS = 5 * 1_000L
        private const val MIN_DISPLACEMENT = 100f
        /**
         * Default accuracy limit in metres, so any fix with a radius up to 30 km passes the
         * filter.
         */
        private const val MAX_ACCURACY = 30_000f
        private const val SINGLE_LOCATION_REQUEST_TIMEOUT_MILLIS = 10 * 1_000L
    }
}
