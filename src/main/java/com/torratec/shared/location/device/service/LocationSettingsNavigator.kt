/*
 * Opens the system location settings and decides whether doing so is needed.
 */
package com.torratec.shared.location.device.service

interface LocationSettingsNavigator {
    fun navigate()

    fun shouldNavigate(): Boolean
}
