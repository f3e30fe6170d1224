package com.torratec.views.common

import com.torratec.views.R

/**
 * Ignores the theme colour and always returns the same colour resource.
 */
object TorratecButtonDefaultBackgroundColor : (Int) -> Int {
    override fun invoke(themeColor: Int) = R.color.CD1
}
