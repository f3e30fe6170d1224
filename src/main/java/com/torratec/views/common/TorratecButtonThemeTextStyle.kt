/*
 * Passes the given text style through unchanged.
 */
package com.torratec.views.common

import com.torratec.extensions.TorratecTextStyle

object TorratecButtonThemeTextStyle : (TorratecTextStyle) -> TorratecTextStyle {
    override fun invoke(style: TorratecTextStyle): TorratecTextStyle = style
}
