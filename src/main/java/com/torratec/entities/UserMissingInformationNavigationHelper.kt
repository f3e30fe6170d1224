/*
 * Opens the missing-information screen only while a stored preference flag is true. The flag is
 * cleared after navigating, so later calls do nothing until something sets it again.
 */
package com.torratec.entities

import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences

class UserMissingInformationNavigationHelper(
    private val navigation: NavigationController,
    private val torratecPreferences: TorratecPreferences
) {

    fun goToMissingInformationIfNeeded() {
        if (!torratecPreferences.showMissingInformationScreen.get()) return

        navigation.goToMissingInformation()
        torratecPreferences.showMissingInformationScreen.set(false)
    }
}
