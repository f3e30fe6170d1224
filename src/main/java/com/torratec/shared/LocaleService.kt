/*
 * Contract for switching the app locale, with or without restarting the activity, and for reading
 * the current locale and whether one is selected.
 */
package com.torratec.shared

import com.torratec.api.entity.i18n.Language
import com.torratec.entities.TorratecLocale

interface LocaleService {
    fun changeLocaleUnsafe(locale: TorratecLocale)
    fun changeLocaleAndRestartActivity(locale: TorratecLocale)
    /**
     * Overload taking a Language instead of a TorratecLocale.
     */
    fun changeLocaleAndRestartActivity(language: Language)
    val isSelected: Boolean
    val torratecLocale: TorratecLocale
}
