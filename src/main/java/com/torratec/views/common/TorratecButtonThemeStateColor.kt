package com.torratec.views.common

/**
 * Returns the ordinal unchanged.
 */
object TorratecButtonThemeStateColor : (Int) -> Int {
    override fun invoke(ordinal: Int): Int = ordinal
}
