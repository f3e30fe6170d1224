/*
 * Callbacks for location failures, extending the permission result handler with disabled-location
 * and null-location cases.
 */
package com.torratec.shared.location.device.service

import com.torratec.permissions.PermissionResultHandler

interface DeviceLocationHandler : PermissionResultHandler {

    fun handleLocationDisabled(screen: String)

    fun handleLocationIsNull()
}
