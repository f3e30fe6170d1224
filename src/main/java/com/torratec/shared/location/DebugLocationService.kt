package com.torratec.shared.location

import com.torratec.api.entity.location.Location

/**
 * The location set in the debug settings, used instead of the device's.
 */
interface DebugLocationService {
    fun getLocation(): Location
}
