package com.torratec.shared

import com.torratec.api.entity.location.Location
import io.reactivex.Single

/**
 * The device's location, accurate enough to search nearby.
 */
interface UserLocationProvider {
    /**
     * Fails with LastLocationIsNullException when no location can be had.
     */
    fun getLocation(): Single<Location>

    fun stopLocationUpdates()
}
