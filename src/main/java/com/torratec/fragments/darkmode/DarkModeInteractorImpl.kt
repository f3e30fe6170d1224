/*
 * Reports whether the app is currently shown dark. The ANDROID_DARK_MODE feature flag comes first:
 * when it is off, the answer is false whatever is stored. Otherwise the stored setting decides,
 * and SYSTEM defers to the device's night flag.
 */
package com.torratec.fragments.darkmode

import android.app.Application
import android.content.res.Configuration
import com.torratec.shared.darkmode.DarkModeController
import com.torratec.shared.darkmode.DarkModeInteractor
import com.torratec.shared.darkmode.DarkModeSetting
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class DarkModeInteractorImpl(
    private val application: Application,
    private val darkModeController: DarkModeController,
    private val features: Features
) : DarkModeInteractor {

    override fun isAppUsingDarkMode(): Boolean {
        if (features.isOff(Feature.ANDROID_DARK_MODE)) return false

        return when (darkModeController.getDarkModeSetting()) {
            DarkModeSetting.ON -> true
            DarkModeSetting.OFF -> false
            DarkModeSetting.SYSTEM -> isDeviceUsingDarkMode()
        }
    }

    fun isDeviceUsingDarkMode(): Boolean {
        // Masking uiMode keeps only the night bits, so other uiMode bits are ignored;
        // UI_MODE_NIGHT_UNDEFINED counts as not dark.
        return application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
