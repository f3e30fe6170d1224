/*
 * Lists the four runtime permissions this code supports, each tied to its Android manifest
 * permission string, and maps a raw string back to its constant.
 */
package com.torratec.permissions

import android.Manifest

enum class AvailablePermissions(val permission: String) {
    CAMERA(Manifest.permission.CAMERA),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    READ_CONTACTS(Manifest.permission.READ_CONTACTS);

    class PermissionNotDeclaredException(message: String) : RuntimeException(message)

    companion object {
        /**
         * Scans the constants in order. A string that matches none throws
         * PermissionNotDeclaredException naming it, rather than returning null.
         */
        fun getAvailablePermission(permission: String): AvailablePermissions {
            return values().firstOrNull { it.permission == permission }
                    ?: throw PermissionNotDeclaredException("$permission not declared")
        }
    }
}
