/*
 * Models the outcome of a permission request as either a Granted collection of permission names or
 * a Denied list, where each denied entry is tagged as needing a rationale or as denied
 * permanently.
 */
package com.torratec.coper

sealed class PermissionResult {
    class Granted(val grantedPermissions: Collection<String>) : PermissionResult()

    class Denied(val deniedPermissions: List<DeniedPermission>) : PermissionResult() {
        sealed class DeniedPermission {
            abstract val permission: String

            data class NeedsRationale(override val permission: String) : DeniedPermission()
            data class DeniedPermanently(override val permission: String) : DeniedPermission()
        }

        /**
         * A mixed list makes both this and isPermanentlyDenied true, and an empty list makes both
         * false.
         */
        fun isRationale(): Boolean {
            return deniedPermissions.any { it is DeniedPermission.NeedsRationale }
        }

        fun isPermanentlyDenied(): Boolean {
            return deniedPermissions.any { it is DeniedPermission.DeniedPermanently }
        }

        fun getAllDeniedPermissions(): List<String> {
            return deniedPermissions.map { it.permission }
        }
    }
}
