/*
 * Opens the system location-source settings screen and reports whether that should happen, sharing
 * one flag between the two. navigate sets isSettingsOpened, which makes every later shouldNavigate
 * call on this instance return false.
 */
package com.torratec.shared.location.device.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

class LocationSettingsNavigatorImpl(private val activity: Activity): LocationSettingsNavigator {

    /**
     * Never reset within this class, so once true it stays true for this instance.
     */
    var isSettingsOpened: Boolean = false

    // Navigate only once, and only when both GPS and network providers are off
    override fun shouldNavigate(): Boolean {
        if (isSettingsOpened) return false

        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            true
        } else {
            false
        }
    }

    override fun navigate() {
        isSettingsOpened = true
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
