package com.torratec.views.common

import com.torratec.views.R

/**
 * Ignores the theme colour and always returns the inverse button background colour.
 */
object TorratecButtonInverseBackgroundColor : (Int) -> Int {
    override fun invoke(themeColor: Int) = R.color.torratec_button_inverse_background
}
