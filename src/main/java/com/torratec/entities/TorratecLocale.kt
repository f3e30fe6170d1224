package com.torratec.entities

import java.util.Locale

/**
 * Holds a Torratec-specific language code alongside a java.util.Locale.
 */
data class TorratecLocale(
    val torratecSpecificLangCode: String,
    val locale: Locale
)
