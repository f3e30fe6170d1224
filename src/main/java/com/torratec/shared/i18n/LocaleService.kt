/*
 * Stores the app's chosen locale in a preference and reads it back. Picking a language always
 * saves its locale, but restarts the main activity only when that language isn't already current.
 */
package com.torratec.shared.i18n

import android.app.Application
import com.torratec.api.entity.i18n.Language
import com.torratec.preferences.TorratecPreferences
import com.torratec.mvp.language.countryCodeToLocale
import com.torratec.feature.base.ui.extensions.torratecContext
import java.util.Locale

class LocaleService(
    private val torratecPreferences: TorratecPreferences,
    private val application: Application,
) {
    fun isSelected(): Boolean = torratecPreferences.isoLocale.isSet()

    fun changeLocaleAndRestartActivity(language: Language) {
        changeLocaleUnsafe(countryCodeToLocale(language.code))

        // The locale is saved before this check, so the preference is written even for the current
        // language; only the restart is skipped.
        if (language.current) return

        application.torratecContext.restartMainActivity()
    }

    fun changeLocaleUnsafe(locale: Locale) {
        torratecPreferences.isoLocale.set(locale)
    }

    fun getLocale(): Locale = torratecPreferences.isoLocale.get()
}
