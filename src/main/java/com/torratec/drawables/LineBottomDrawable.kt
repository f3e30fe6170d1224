/*
 * Draws one horizontal line of the given stroke width along the bottom edge of its bounds,
 * applying alpha relative to the colour's own alpha.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class LineBottomDrawable(width: Float, @ColorInt color: Int) : Drawable() {

    /**
     * The colour's alpha byte is kept so that setAlpha scales it rather than replacing it.
     */
    private val baseAlpha = color ushr 24 // Same as Color.alpha(color)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        strokeWidth = width
    }

    override fun draw(canvas: Canvas) {
        // A stroke is centred on its line, so moving up by half the stroke width keeps the whole
        // stroke inside the bounds. A 4px line in bounds ending at 100 is drawn at y = 98.
        val y = bounds.bottom - paint.strokeWidth / 2
        canvas.drawLine(bounds.left.toFloat(), y, bounds.right.toFloat(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        // For example, a colour with alpha 128 gives 128 for setAlpha(255) and 128 * 127 / 255 =
        // 63 for setAlpha(127).
        paint.alpha = baseAlpha * alpha / 255
        invalidateSelf()
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
        invalidateSelf()
    }

    override fun getAlpha(): Int = paint.alpha

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
