/*
 * Reacts to a denied permission by showing an alert built from localized phrases. A rationale
 * denial gets a plain alert. A permanent denial gets an alert with an uppercased action that opens
 * this app's system settings page. Both messages fill the %{permission_list} placeholder with the
 * permission's localized name from getNeededPermissionText.
 */
package com.torratec.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.torratec.appmsg.AppMsgSender
import com.torratec.shared.localization.Phrases
import java.util.Locale

class PermissionResultHandlerImpl(
    private val phrases: Phrases,
    private val appMsgSender: AppMsgSender
) : PermissionResultHandler {

    override fun handlePermissionDenied(
        deniedResult: PermissionsResult.Denied
    ) {
        // Only these two Denied subtypes are handled. Any other subtype shows nothing.
        when (deniedResult) {
            is PermissionsResult.Denied.DeniedRationale -> permissionsDenied(deniedResult)
            is PermissionsResult.Denied.DeniedPermanently -> permissionsDeniedForever(deniedResult)
        }
    }

    fun permissionsDenied(result: PermissionsResult.Denied) {
        // The replace is a literal text match. If the phrase lacks the placeholder, the message is
        // shown unchanged.
        val message = phrases.get(R.string.permissions_denied)
            .replace("%{permission_list}", getNeededPermissionText(result.permission))

        appMsgSender.makeAlert(message).show()

    }

    fun permissionsDeniedForever(result: PermissionsResult.Denied) {
        val message = phrases.get(R.string.permissions_denied_forever)
            .replace("%{permission_list}", getNeededPermissionText(result.permission))
        val actionText = phrases.get(R.string.error_network_btn_open_settings).uppercase(Locale.getDefault())

        appMsgSender.makeAlert(
            message,
            actionText,
        ) {
            // The action receives the clicked View, and its context is used to launch settings.
            onOpenAppSettings(it)
        }.show()
    }

    fun getNeededPermissionText(permissions: AvailablePermissions) =
            when (permissions) {
                AvailablePermissions.CAMERA -> phrases.get(R.string.camera_permissions_list)
                AvailablePermissions.READ_CONTACTS -> phrases.get(R.string.contacts_permission_title)
                AvailablePermissions.READ_EXTERNAL_STORAGE -> phrases.get(R.string.gallery_permission_list)
                AvailablePermissions.FINE_LOCATION -> phrases.get(R.string.location_permission_list)
            }

    fun onOpenAppSettings(view: View) {
        val context: Context = view.context
        // The action string is the system's application-details settings screen, and the package:
        // URI selects this app. NEW_TASK allows starting from a non-Activity context. NO_HISTORY
        // and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the recents
        // list.
        val intent = Intent()
                .setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setData(Uri.parse("package:${context.packageName}"))

                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context.startActivity(intent)
    }
}
