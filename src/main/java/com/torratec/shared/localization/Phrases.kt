package com.torratec.shared.localization

import androidx.annotation.StringRes

/**
 * Localized texts of the app, looked up by string resource or by phrase key.
 */
interface Phrases {

    operator fun get(@StringRes phraseId: Int): String

    operator fun get(key: String, fallback: String): String

    fun getPluralText(quantity: Int, @StringRes phraseId: Int): String

    operator fun contains(key: String): Boolean
}
