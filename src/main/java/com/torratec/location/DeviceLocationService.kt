/*
 * Obtains the device location through ordered checks: first fine location permission, then whether
 * location settings need opening, then an awaited read from the user location provider. Each
 * failure maps to an Unsuccessful result, and callers may pass their own handler instead of the
 * injected default.
 */
package com.torratec.location

import com.torratec.analytics.attributes.Screen
import com.torratec.model.location.LastLocationIsNullException
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.permissions.PermissionsResult
import com.torratec.shared.UserLocationProvider
import kotlinx.coroutines.rx2.await

class DeviceLocationService constructor(
    val permissionsManager: PermissionsManager,
    val navigator: LocationSettingsNavigator,
    val userLocationProvider: UserLocationProvider,
    val defaultLocationHandler: DeviceLocationHandler
) {
    suspend fun getCurrentLocation(
        screen: Screen,
        handler: DeviceLocationHandler = defaultLocationHandler // let the caller override the default behaviour
    ): DeviceLocationResult {
        val result = permissionsManager.checkPermission(
            AvailablePermissions.FINE_LOCATION,
            handler
        )
        // A denial returns before the settings check or any location read, and this method makes
        // no handler call for it.
        if (result is PermissionsResult.Denied) return DeviceLocationResult.Unsuccessful.DeniedPermission(result)
        if (navigator.shouldNavigate()) {
            handler.handleLocationDisabled(screen)
            return DeviceLocationResult.Unsuccessful.LocationDisabled
        }
        // Only LastLocationIsNullException becomes a result; any other error from the provider or
        // the await propagates to the caller.
        return try {
            DeviceLocationResult.Successful(userLocationProvider.getLocation().await())
        } catch (e: LastLocationIsNullException) {
            handler.handleLocationIsNull()
            DeviceLocationResult.Unsuccessful.LocationIsNull
        }
    }
}
