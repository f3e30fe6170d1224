/*
 * Contract for requesting one permission and for checking whether several are already granted.
 */
package com.torratec.permissions

interface PermissionsService {
    suspend fun requestPermission(permissions: AvailablePermissions): PermissionsResult

    suspend fun isPermissionsGranted(vararg permissions: AvailablePermissions): Boolean
}
