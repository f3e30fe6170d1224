package com.torratec.shared.darkmode

/**
 * Implementations hold the current darkModeSetting, which applyDarkModeSettingToTheme applies.
 */
interface DarkModeController {
    var darkModeSetting: DarkModeSetting

    fun applyTheme(darkModeSetting: DarkModeSetting)
    /**
     * Applies the stored darkModeSetting, unlike applyTheme, which takes one.
     */
    fun applyDarkModeSettingToTheme()
}
