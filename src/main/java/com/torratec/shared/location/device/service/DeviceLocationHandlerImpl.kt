/*
 * Default DeviceLocationHandler that turns each failure into something the user sees. A null
 * location shows an alert with a localized message, and a disabled location opens the settings
 * dialog for the given screen. A permission denial is forwarded unchanged to the injected
 * PermissionResultHandler.
 */
package com.torratec.shared.location.device.service

import com.torratec.appmsg.AppMsgSender
import com.torratec.permissions.PermissionResultHandler
import com.torratec.permissions.PermissionsResult
import com.torratec.shared.localization.Phrases
import com.torratec.shared.location.R

class DeviceLocationHandlerImpl(
    private val permissionResultHandler: PermissionResultHandler,
    private val locationSettingsDialog: LocationSettingsDialog,
    private val appMsgSender: AppMsgSender,
    private val phrases: Phrases
) : DeviceLocationHandler {

    override fun handleLocationIsNull() {
        val msg = phrases.get(R.string.error_no_location_found)
        appMsgSender.makeAlert(msg).show()
    }

    override fun handleLocationDisabled(screen: String) {
        locationSettingsDialog.showLocationSettingsDialog(screen)
    }

    override fun handlePermissionDenied(deniedResult: PermissionsResult.Denied) {
        permissionResultHandler.handlePermissionDenied(deniedResult)
    }
}
