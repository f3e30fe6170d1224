package com.torratec.location

import com.torratec.analytics.attributes.Screen
import com.torratec.permissions.PermissionResultHandler

/**
 * Also receives permission results, so one handler covers permission, disabled-location and
 * null-location outcomes.
 */
interface DeviceLocationHandler: PermissionResultHandler {
    /**
     * Callback to notify that the user should be asked to open the settings.
     */
    fun handleLocationDisabled(screen: Screen)

    /**
     * Callback to notify that no device location could be obtained.
     */
    fun handleLocationIsNull()
}
