/*
 * Returns a location parsed as JSON from a string preference, or the point (0.0, 0.0) when that
 * preference is not set.
 */
package com.torratec.shared.location

import com.torratec.api.entity.location.Location
import com.torratec.core.json.JsonSerializer
import com.torratec.preferx.StringPreference

class DebugLocationServiceImpl(
    private val locationPrefs: StringPreference, private val serializer: JsonSerializer
) :DebugLocationService {
    override fun getLocation():Location = if (locationPrefs.isSet()) serializer.fromJson(locationPrefs.get(), Location::class.java) else Location(0.0, 0.0)
}
