package com.torratec.views.common

/**
 * Returns the ordinal unchanged.
 */
object TorratecButtonThemeBackgroundColor : (Int) -> Int {
    override fun invoke(ordinal: Int): Int = ordinal
}
