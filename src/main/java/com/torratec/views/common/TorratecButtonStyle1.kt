package com.torratec.views.common

import com.torratec.extensions.TorratecTextStyle

/**
 * Returns the given style unchanged.
 */
object TorratecButtonStyle1 : (TorratecTextStyle) -> TorratecTextStyle {
    override fun invoke(style: TorratecTextStyle): TorratecTextStyle = style
}
