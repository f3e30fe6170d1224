/*
 * Fetches the device's current location through three gates in order: fine-location permission,
 * then whether location providers are off, then the provider's reading. Each failure goes to a
 * handler, which is the caller's if given and the injected default otherwise. Each failure is
 * returned as a distinct Unsuccessful result, and only a Location reading becomes Successful.
 */
package com.torratec.shared.location.device.service

import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.permissions.PermissionsResult
import com.torratec.shared.location.device.provider.DeviceLocationProvider

class DeviceLocationServiceImpl(
    private val deviceLocationProvider: DeviceLocationProvider,
    private val permissionsManager: PermissionsManager,
    private val defaultLocationHandler: DeviceLocationHandler,
    private val navigator: LocationSettingsNavigator
) : DeviceLocationService {

    override suspend fun getCurrentLocation(screen: String, handler: DeviceLocationHandler?): DeviceLocationService.Result {
        val locationHandler = handler ?: defaultLocationHandler
        val permissionResult = permissionsManager.checkPermission(AvailablePermissions.FINE_LOCATION, locationHandler)

        // On denial, the handler is not called here; it was already given to checkPermission, and
        // the result is returned as-is.
        if (permissionResult is PermissionsResult.Denied) {
            return DeviceLocationService.Result.Unsuccessful.DeniedPermission(permissionResult)
        }

        // Checked only after permission is granted. Once settings have been opened, the navigator
        // implementation returns false, so the read proceeds even if providers are still off.
        if (navigator.shouldNavigate()) {
            locationHandler.handleLocationDisabled(screen)
            return DeviceLocationService.Result.Unsuccessful.LocationDisabled
        }

        return when (val result = deviceLocationProvider.getCurrentLocation()) {
            is DeviceLocationProvider.Result.Location -> DeviceLocationService.Result.Successful(result.locationWrapper)
            is DeviceLocationProvider.Result.NoLocation -> {
                locationHandler.handleLocationIsNull()
                DeviceLocationService.Result.Unsuccessful.LocationIsNull
            }
        }
    }
}
