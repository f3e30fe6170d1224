package com.torratec.views.common

import com.torratec.views.R

/**
 * Ignores the ordinal and always returns the inverse button background colour.
 */
object TorratecButtonInverseBackgroundColor : (Int) -> Int {
    override fun invoke(ordinal: Int) = R.color.torratec_button_inverse_background
}
