/*
 * Declares bindings for the permission result handler, the manager and an activity-bound service.
 * The abstract functions map implementations to their interfaces, and the companion builds the
 * service.
 */
package com.torratec.permissions

import androidx.appcompat.app.AppCompatActivity

abstract class PermissionsModule {

    internal abstract fun bindPermissionResultHandler(
        impl: PermissionResultHandlerImpl
    ): PermissionResultHandler

    internal abstract fun bindPermissionsManager(
        impl: PermissionsManagerImpl
    ): PermissionsManager

    companion object {
        @JvmName("bindPermissionsService\$permissions_release")
        internal fun bindPermissionsService(appCompatActivity: AppCompatActivity): PermissionsService {
            return PermissionsServiceImpl(appCompatActivity)
        }
    }
}
