/*
 * Adapts a Coper instance built around a fragment activity to PermissionsService. It translates
 * the library's PermissionResult into a PermissionsResult that carries an AvailablePermissions
 * value.
 */
package com.torratec.permissions

import androidx.fragment.app.FragmentActivity
import com.torratec.coper.CoperBuilder
import com.torratec.coper.PermissionResult

class PermissionsServiceImpl(
    fragmentActivity: FragmentActivity
) : PermissionsService {

    /**
     * Built once per service instance, so every request and check uses the same activity.
     */
    private val coper = CoperBuilder()
        .setFragmentActivity(fragmentActivity)
        .build()

    override suspend fun isPermissionsGranted(vararg permissions: AvailablePermissions): Boolean {
        return coper.isPermissionsGrantedSafe(*permissions.map { it.permission }.toTypedArray())
    }

    override suspend fun requestPermission(permissions: AvailablePermissions): PermissionsResult {
        return mapToTorratecPermissionsResult(coper.request(permissions.permission))
    }

    /**
     * Only the first granted or denied permission is kept, because each request asks for a single
     * one. An empty list fails checkNotNull with an IllegalStateException.
     */
    fun mapToTorratecPermissionsResult(result: PermissionResult): PermissionsResult {
        return when (result) {
            is PermissionResult.Granted -> PermissionsResult.Granted(checkNotNull(result.grantedPermissions.firstOrNull()) {
                "Granted permissions should not be null"
            }.let { AvailablePermissions.getAvailablePermission(it) }
            )

            is PermissionResult.Denied -> checkNotNull(result.getAllDeniedPermissions().firstOrNull()) {
                "Denied permissions should not be null"
            }.let { AvailablePermissions.getAvailablePermission(it) }
                .let {
                    // Permanent denial is tested before rationale, so a result reporting both
                    // becomes DeniedPermanently. A result reporting neither throws
                    // IllegalStateException through error.
                    when {
                        result.isPermanentlyDenied() -> PermissionsResult.Denied.DeniedPermanently(
                            it
                        )

                        result.isRationale() -> PermissionsResult.Denied.DeniedRationale(it)
                        else -> error("Permission is not Rationale or Permanently denied")
                    }
                }
        }
    }
}
