/*
 * Replaces the alpha byte of a packed ARGB color int.
 */
package com.torratec.shared

import androidx.annotation.ColorInt

object ColorsUtils {

  @ColorInt
  fun alpha(alpha: Int, @ColorInt color: Int): Int {
    // Example: alpha 0x80 on 0xFF123456 gives 0x80123456.
    return alpha shl 24 or (color and 0x00ffffff)
  }
}
