/*
 * Maps a last-known Android Location to the API location entity using the provider's latitude,
 * longitude and accuracy conversion.
 */
package com.torratec.shared

import android.location.Location

internal class LastLocationEntityMapper(
    private val provider: UserLocationProviderImpl) : Function1<Location, com.torratec.api.entity.location.Location> {
    override fun invoke(location: Location): com.torratec.api.entity.location.Location {
        return provider.mapToTorratecLocation(location)
    }
}
