/*
 * Declares the callback that reacts to a permission the user denied.
 */
package com.torratec.permissions

interface PermissionResultHandler {

    fun handlePermissionDenied(
        deniedResult: PermissionsResult.Denied
    )
}
