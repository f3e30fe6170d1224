/*
 * Holds the selected dark mode for the settings screen. The stored setting is read once at
 * construction. Each click handler saves the choice, applies it to the theme, then publishes it
 * through a StateFlow exposed as LiveData.
 */
package com.torratec.fragments.darkmode

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.torratec.shared.darkmode.DarkModeController
import com.torratec.shared.darkmode.DarkModeSetting
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class DarkModeSettingsViewModel(
    private val darkModeController: DarkModeController
) : TorratecViewModel() {

    /**
     * Starts with a null setting that init replaces with the stored one.
     */
    private val _state = MutableStateFlow(DarkModeSettingsState())
    internal val state: LiveData<DarkModeSettingsState> = _state.asLiveData()

    init {
        val darkModeSetting = darkModeController.getDarkModeSetting()
        _state.value = DarkModeSettingsState(darkModeSetting)
    }

    internal fun onDarkModeOnClicked() {
        changeDarkModeSetting(DarkModeSetting.ON)
    }

    internal fun onDarkModeOffClicked() {
        changeDarkModeSetting(DarkModeSetting.OFF)
    }

    internal fun onDarkModeSystemClicked() {
        changeDarkModeSetting(DarkModeSetting.SYSTEM)
    }

    private fun changeDarkModeSetting(setting: DarkModeSetting) {
        darkModeController.setDarkModeSetting(setting)
        // Must follow the save, because applying reads the setting back from storage rather than
        // taking it as an argument.
        darkModeController.applyDarkModeSettingToTheme()

        _state.value = DarkModeSettingsState(setting)
    }
    /**
     * setting is null only in the initial value created before init reads the stored setting.
     */
    internal data class DarkModeSettingsState(val setting: DarkModeSetting? = null)
}
