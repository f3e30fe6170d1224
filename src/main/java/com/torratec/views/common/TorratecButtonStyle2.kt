package com.torratec.views.common

/**
 * Returns the ordinal unchanged.
 */
object TorratecButtonStyle2 : (Int) -> Int {
    override fun invoke(ordinal: Int): Int = ordinal
}
