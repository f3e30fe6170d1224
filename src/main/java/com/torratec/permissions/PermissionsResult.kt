package com.torratec.permissions

/**
 * The answer to a permission request: granted, or denied with or without the chance to ask again.
 */
sealed class PermissionsResult {
    abstract val permission: AvailablePermissions

    fun onGranted(action: (AvailablePermissions) -> Unit): PermissionsResult {
        if (this is Granted) action(permission)
        return this
    }

    fun onDenied(action: (Denied) -> Unit): PermissionsResult {
        if (this is Denied) action(this)
        return this
    }

    data class Granted(override val permission: AvailablePermissions) : PermissionsResult()

    sealed class Denied : PermissionsResult() {
        data class DeniedRationale(override val permission: AvailablePermissions) : Denied()
        data class DeniedPermanently(override val permission: AvailablePermissions) : Denied()
    }
}
