/*
 * Tint option whose ColorRes case carries a color resource id that getDrawableCompat resolves.
 */
package com.torratec.extensions

sealed class Tint {
    class ColorRes(val color: Int) : Tint()
}
