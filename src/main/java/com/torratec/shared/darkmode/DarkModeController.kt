/*
 * Declares how the dark mode setting is read, stored and applied to the app theme.
 */
package com.torratec.shared.darkmode

interface DarkModeController {
    fun getDarkModeSetting(): DarkModeSetting
    fun setDarkModeSetting(darkModeSetting: DarkModeSetting)

    fun applyTheme(darkModeSetting: DarkModeSetting)
    fun applyDarkModeSettingToTheme()
}
