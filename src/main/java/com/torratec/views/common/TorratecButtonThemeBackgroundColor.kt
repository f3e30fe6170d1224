package com.torratec.views.common

/**
 * Returns the theme colour unchanged.
 */
object TorratecButtonThemeBackgroundColor : (Int) -> Int {
    override fun invoke(themeColor: Int): Int = themeColor
}
