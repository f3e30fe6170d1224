package com.torratec.shared

import com.torratec.api.entity.i18n.Language
import com.torratec.entities.TorratecLocale

interface LocaleService {
    fun changeLocaleUnsafe(locale: TorratecLocale)
    fun changeLocaleAndRestartActivity(locale: TorratecLocale)
    /**
     * Overload taking a nullable Language key instead of a TorratecLocale.
     */
    fun changeLocaleAndRestartActivity(localeKey: Language?)
    fun isSelected(): Boolean
    fun getTorratecLocale(): TorratecLocale
}
