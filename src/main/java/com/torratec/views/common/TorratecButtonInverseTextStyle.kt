/*
 * Ignores the given text style and always returns INVERSE.
 */
package com.torratec.views.common

import com.torratec.extensions.TorratecTextStyle

object TorratecButtonInverseTextStyle : (TorratecTextStyle) -> TorratecTextStyle {
    override fun invoke(style: TorratecTextStyle): TorratecTextStyle = TorratecTextStyle.INVERSE
}
