/*
 * Stores the user's dark mode choice in TorratecPreferences and turns it into an AppCompat night
 * mode. applyDarkModeSettingToTheme reads the stored value back before applying it, so a new
 * choice must be saved with setDarkModeSetting first to take effect.
 */
package com.torratec.fragments.darkmode

import androidx.appcompat.app.AppCompatDelegate
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.darkmode.DarkModeController
import com.torratec.shared.darkmode.DarkModeSetting

class DarkModeControllerImpl(
    private val torratecPreferences: TorratecPreferences
) : DarkModeController {

    override fun getDarkModeSetting(): DarkModeSetting =
        torratecPreferences.darkModeSetting.get()

    override fun setDarkModeSetting(darkModeSetting: DarkModeSetting) = torratecPreferences.darkModeSetting.set(darkModeSetting)

    override fun applyDarkModeSettingToTheme() {
        applyTheme(getDarkModeSetting())
    }

    override fun applyTheme(setting: DarkModeSetting) {
        val mode = when (setting) {
            DarkModeSetting.ON -> AppCompatDelegate.MODE_NIGHT_YES
            DarkModeSetting.OFF -> AppCompatDelegate.MODE_NIGHT_NO
            DarkModeSetting.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // Sets the process-wide default only when it differs from the current one, so reapplying
        // an unchanged setting changes nothing.
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }
}
