/*
 * Width-to-height ratios for aspect sizing; NO, at 0, turns it off.
 */
package com.torratec.views.common

enum class AspectRatio(val ratio: Float) {
    NO(0.0f),
    PORTRAIT(2.0f / 3.0f),
    LANDSCAPE(1.5f),
    SQUARE(1.0f),
    SMALL_PORTRAIT(3.0f / 4.0f),
    SMALL_LANDSCAPE(4.0f / 3.0f),
    ITEM_BOX(0.5263158f)
}
