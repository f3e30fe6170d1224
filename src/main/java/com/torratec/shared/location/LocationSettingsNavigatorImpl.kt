/*
 * Decides whether to send the user to the system location settings screen, and opens that screen.
 * Once navigate has run, shouldNavigate returns false for the life of this instance without
 * checking providers, so the prompt is not offered again.
 */
package com.torratec.shared.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.torratec.location.LocationSettingsNavigator

class LocationSettingsNavigatorImpl(
    private val activity: Activity
) : LocationSettingsNavigator {

    private var isSettingsOpened = false

    override fun navigate() {
        isSettingsOpened = true
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }

    override fun shouldNavigate(): Boolean {
        if (isSettingsOpened) {
            return false
        }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Navigation is suggested only when both the GPS and network providers are disabled; if
        // either one is enabled, this returns false.
        return !manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
