package com.torratec.extensions

import android.graphics.Color

fun Int.setAlpha(alpha: Float): Int {
    return setAlpha(floatToIntAlpha(alpha))
}

// Composites the foreground color over the background color (source-over)
fun blendColorsWithAlpha(background: Int, foreground: Int): Int {
    // Callers must not pass two fully transparent colors, because alpha is then 0 and the
    // divisions below throw. Opaque over opaque gives 255; 128 over 255 gives 128 + 255*127/255 =
    // 255.
    val alpha = Color.alpha(foreground) + Color.alpha(background) * (255 - Color.alpha(foreground)) / 255
    return Color.argb(alpha,
            (Color.red(foreground) * Color.alpha(foreground) + (Color.red(background) * Color.alpha(background)) * (255 - Color.alpha(foreground)) / 255) / alpha,
            (Color.green(foreground) * Color.alpha(foreground) + (Color.green(background) * Color.alpha(background)) * (255 - Color.alpha(foreground)) / 255) / alpha,
            (Color.blue(foreground) * Color.alpha(foreground) + (Color.blue(background) * Color.alpha(background)) * (255 - Color.alpha(foreground)) / 255) / alpha)
}

/**
 * Truncates rather than rounds: 0.5f gives 127.
 */
fun floatToIntAlpha(alpha: Float): Int = (alpha * 255).toInt()

fun Int.setAlpha(alpha: Int): Int {
    // The old alpha is cleared and replaced, so the alpha is set exactly on any color. 0x80 on alpha
    // 0xFF gives 0x80.
    return (this and 0x00FFFFFF) or alpha.shl(24)
}
