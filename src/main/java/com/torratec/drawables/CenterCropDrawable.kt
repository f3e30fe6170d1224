/*
 * Draws a wrapped drawable scaled to cover this drawable's bounds while keeping its aspect ratio,
 * centred, with any overflow clipped. Alpha, colour filter and opacity are passed straight through
 * to the source.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

class CenterCropDrawable(private val source: Drawable) : Drawable() {

    override fun setAlpha(alpha: Int) { source.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { source.colorFilter = colorFilter }
    override fun getAlpha(): Int = source.alpha
    override fun getColorFilter(): ColorFilter? = source.colorFilter

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = source.opacity

    override fun draw(canvas: Canvas) {
        val width = source.intrinsicWidth
        val height = source.intrinsicHeight
        // A zero or missing (-1) intrinsic size would give an unusable scale, so nothing is drawn.
        if (width <= 0 || height <= 0) return

        // The source keeps its intrinsic size in its own coordinates, and the canvas transform
        // below does all the scaling.
        source.setBounds(0, 0, width, height)

        // Scale
        val scale = bounds.let { rect ->
            val scaleX = width.toFloat() / rect.width()
            val scaleY = height.toFloat() / rect.height()
            // Taking the smaller intrinsic-to-bounds ratio makes both sides cover the bounds. For
            // example, a 100x50 source in 200x200 bounds gives ratios 0.5 and 0.25, so scale is
            // 1/0.25 = 4 and the drawn size is 400x200.
            1f / minOf(scaleX, scaleY)
        }

        // Translate
        val dx = (bounds.width() - width * scale) / 2
        // Continuing the example, dx = (200 - 400) / 2 = -100 and dy = (200 - 200) / 2 = 0, which
        // centres the oversized image.
        val dy = (bounds.height() - height * scale) / 2

        canvas.save()
        // The clip stops the overflowing 100px on each side from being painted outside the bounds.
        canvas.clipRect(bounds)
        canvas.translate(dx + bounds.left, dy + bounds.top)
        canvas.scale(scale, scale)
        source.draw(canvas)
        canvas.restore()
    }
}
