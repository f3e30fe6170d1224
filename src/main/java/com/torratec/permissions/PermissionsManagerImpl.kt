/*
 * Sends permission requests through a PermissionsService and passes any denied permission to a
 * result handler. When the caller gives no handler, the injected default handler is used.
 */
package com.torratec.permissions

class PermissionsManagerImpl(
    private val permissionsService: PermissionsService,
    private val defaultPermissionResultHandler: PermissionResultHandler,
) : PermissionsManager {
    override suspend fun checkPermission(
        permissions: AvailablePermissions,
        handler: PermissionResultHandler?,
    ): PermissionsResult {
        val resultHandler = handler ?: defaultPermissionResultHandler
        val permissionResult = permissionsService.requestPermission(permissions)
        return permissionResult.onDenied { resultHandler.handlePermissionDenied(it) }
    }

    override suspend fun withPermission(
        permissions: AvailablePermissions,
        handler: PermissionResultHandler?,
        onGranted: (AvailablePermissions) -> Unit
    ) {
        val resultHandler = handler ?: defaultPermissionResultHandler
        val permissionResult = permissionsService.requestPermission(permissions)
        val result = permissionResult.onDenied { resultHandler.handlePermissionDenied(it) }
        // The caller's callback goes to onGranted on the value that onDenied returned, after the
        // denial handler was attached.
        result.onGranted { onGranted(it) }
    }

    override suspend fun isPermissionsEnabled(vararg permissions: AvailablePermissions): Boolean {
        // This only reads the current grant state from the service; it makes no request and
        // involves no handler.
        return permissionsService.isPermissionsGranted(*permissions)
    }
}
