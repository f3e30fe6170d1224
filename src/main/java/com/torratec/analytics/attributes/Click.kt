package com.torratec.analytics.attributes

/**
 * Click targets that are grouped by the dialog they belong to.
 */
class Click {
    enum class SettingsModal {
        OPEN_SETTINGS,
        CANCEL
    }
}
