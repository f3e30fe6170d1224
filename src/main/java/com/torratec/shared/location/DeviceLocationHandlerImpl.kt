/*
 * Routes three location failure cases to UI helpers: a disabled location service opens the
 * settings dialog for the given screen, a missing location shows a localized alert, and a denied
 * permission is passed on unchanged to the permission result handler.
 */
package com.torratec.shared.location

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.location.DeviceLocationHandler
import com.torratec.location.LocationSettingsDialog
import com.torratec.permissions.PermissionResultHandler
import com.torratec.permissions.PermissionsResult
import com.torratec.shared.localization.Phrases

class DeviceLocationHandlerImpl(
    private val permissionResultHandler: PermissionResultHandler,
    private val locationSettingsDialog: LocationSettingsDialog,
    private val appMsgSender: AppMsgSender,
    private val phrases: Phrases
) : DeviceLocationHandler {
    override fun handleLocationDisabled(screen: Screen) {
        locationSettingsDialog.showLocationSettingsDialog(screen)
    }

    override fun handleLocationIsNull() {
        // The alert is built and shown at once, with no result returned to the caller.
        appMsgSender.makeAlert(phrases.get(R.string.error_no_location_found)).show()
    }

    override fun handlePermissionDenied(deniedResult: PermissionsResult.Denied) {
        permissionResultHandler.handlePermissionDenied(deniedResult)
    }
}
