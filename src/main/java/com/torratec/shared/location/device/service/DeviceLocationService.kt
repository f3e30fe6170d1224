/*
 * Declares a suspending request for the device's location whose outcome is a sealed Result: either
 * a success holding the location, or one of three failures (location turned off, no location,
 * permission denied). Callers can chain onSuccess and onFailed on that Result to handle each case.
 */
package com.torratec.shared.location.device.service

import com.torratec.permissions.PermissionsResult
import com.torratec.shared.location.LocationWrapper

/**
 * Gets the device's current location, asking for the permission and for location to be turned on
 * where needed.
 */
interface DeviceLocationService {

    suspend fun getCurrentLocation(screen: String, handler: DeviceLocationHandler? = null): Result

    sealed class Result {
        data class Successful(val location: LocationWrapper) : Result()

        sealed class Unsuccessful : Result() {
            object LocationDisabled : Unsuccessful()
            object LocationIsNull : Unsuccessful()
            data class DeniedPermission(val permissionsResult: PermissionsResult) : Unsuccessful()
        }

        /**
         * Returns this unchanged, so onFailed can follow, and the block runs only for Successful.
         */
        suspend fun onSuccess(result: suspend (LocationWrapper) -> Unit): Result {
            if (this is Successful) result(location)
            return this
        }

        suspend fun onFailed(result: suspend (Unsuccessful) -> Unit): Result {
            if (this is Unsuccessful) result(this)
            return this
        }
    }
}
