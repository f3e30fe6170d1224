/*
 * Stores the chosen locale in preferences and restarts the main activity when it changes;
 * isSelected tells whether any locale has been stored yet.
 */
package com.torratec.shared.i18n

import android.app.Application
import com.torratec.api.entity.i18n.Language
import com.torratec.entities.TorratecLocale
import com.torratec.feature.base.ui.extensions.torratecContext
import com.torratec.mvp.language.locale
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.LocaleService

class LocaleServiceImpl(
        private val torratecPreferences: TorratecPreferences,
        private val application: Application) : LocaleService {

    override val torratecLocale: TorratecLocale
        get() = torratecPreferences.torratecLocale.get()

    override val isSelected: Boolean
        get() = torratecPreferences.torratecLocale.isSet()

    /**
     * Always stores the locale, and decides on the restart from the language's current flag rather
     * than by comparing with the stored locale.
     */
    override fun changeLocaleAndRestartActivity(language: Language) {
        changeLocaleUnsafe(TorratecLocale(language.code, language.locale()))
        // No restart when the chosen language is already the current one
        if (language.current) return

        application.torratecContext.restartMainActivity()
    }

    /**
     * An equal stored locale means nothing is written and there is no restart.
     */
    override fun changeLocaleAndRestartActivity(locale: TorratecLocale) {
        if (torratecLocale == locale) return

        changeLocaleUnsafe(locale)
        application.torratecContext.restartMainActivity()
    }

    override fun changeLocaleUnsafe(locale: TorratecLocale) {
        torratecPreferences.torratecLocale.set(locale)
    }
}
