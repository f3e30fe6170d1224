package com.torratec.views.common

import com.torratec.views.R

/**
 * Ignores the ordinal and always returns the same colour resource.
 */
object TorratecButtonDefaultBackgroundColor : (Int) -> Int {
    override fun invoke(ordinal: Int) = R.color.CD1
}
