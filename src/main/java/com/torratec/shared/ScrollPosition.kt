/*
 * Holds a first visible view position and an offset, both defaulting to zero.
 */
package com.torratec.shared

data class ScrollPosition(
    val firstVisibleViewPosition: Int = 0,
    val offset: Int = 0
)
