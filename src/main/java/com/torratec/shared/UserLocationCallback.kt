/*
 * Forwards only the latest location of each result to the provider; a result with no location is
 * dropped.
 */
package com.torratec.shared

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Hands each location update to the provider.
 */
internal class UserLocationCallback(private val provider: UserLocationProviderImpl) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let { provider.onLocationChanged(it) }
    }
}
