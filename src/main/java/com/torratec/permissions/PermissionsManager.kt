package com.torratec.permissions

/**
 * Every method suspends, so callers must be inside a coroutine.
 */
interface PermissionsManager {
    suspend fun withPermission(
        permission: AvailablePermissions,
        handler: PermissionResultHandler? = null,
        function: (Unit) -> Unit
    )

    suspend fun checkPermission(
        permission: AvailablePermissions,
        handler: PermissionResultHandler?
    ): PermissionsResult

    suspend fun isPermissionsEnabled(permissions: Array<AvailablePermissions>): Boolean
}
