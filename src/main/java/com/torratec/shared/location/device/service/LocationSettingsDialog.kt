/*
 * Contract for prompting the user to turn on location from a named screen.
 */
package com.torratec.shared.location.device.service

interface LocationSettingsDialog {
    fun showLocationSettingsDialog(screen: String)
}
