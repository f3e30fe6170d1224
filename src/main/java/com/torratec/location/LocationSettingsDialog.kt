/*
 * Contract for showing a location-settings dialog for a given analytics screen.
 */
package com.torratec.location

import com.torratec.analytics.attributes.Screen

interface LocationSettingsDialog {
    fun showLocationSettingsDialog(screen: Screen)
}
