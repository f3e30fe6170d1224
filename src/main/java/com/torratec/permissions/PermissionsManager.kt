/*
 * Declares suspending permission operations: run an action once a permission is granted, get the
 * raw result with an optional denial handler, or test whether given permissions are enabled.
 */
package com.torratec.permissions

interface PermissionsManager {
    suspend fun withPermission(
        permissions: AvailablePermissions,
        handler: PermissionResultHandler? = null,
        onGranted: (AvailablePermissions) -> Unit
    )

    suspend fun checkPermission(
        permissions: AvailablePermissions,
        handler: PermissionResultHandler?
    ): PermissionsResult

    suspend fun isPermissionsEnabled(vararg permissions: AvailablePermissions): Boolean
}
