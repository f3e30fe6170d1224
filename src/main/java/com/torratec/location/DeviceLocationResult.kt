/*
 * Represents the outcome of a location lookup: either success with a Location, or a disabled, null
 * or permission-denied failure. onSuccess and onFailed run a suspend callback only for the
 * matching case.
 */
package com.torratec.location

import com.torratec.api.entity.location.Location
import com.torratec.permissions.PermissionsResult

sealed class DeviceLocationResult {
    data class Successful(val location: Location) : DeviceLocationResult()
    sealed class Unsuccessful: DeviceLocationResult() {
        object LocationDisabled : Unsuccessful()
        object LocationIsNull : Unsuccessful()
        data class DeniedPermission(val permissionsResult: PermissionsResult) : Unsuccessful()
    }

    /**
     * Returns this unchanged, so the result can be chained straight into onFailed.
     */
    suspend fun onSuccess(result: suspend (Location) -> Unit): DeviceLocationResult {
        if (this is Successful) {
            result(this.location)
        }
        return this
    }

    suspend fun onFailed(result: suspend (Unsuccessful) -> Unit): DeviceLocationResult {
        if (this is Unsuccessful) {
            result(this)
        }
        return this
    }
}
