package com.torratec.views.common

/**
 * Returns the theme colour unchanged.
 */
object TorratecButtonThemeStateColor : (Int) -> Int {
    override fun invoke(themeColor: Int): Int = themeColor
}
