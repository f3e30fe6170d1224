/*
 * Draws count copies of one shape in a row, then paints a coloured rectangle over the left part
 * with SRC_ATOP so that only pixels the shapes already drew are tinted. The filled width follows
 * rating, which is a fraction of the whole row (1 fills every shape), not a number of shapes. Each
 * shape is a square the height of the bounds, and shapes are separated by gapWidth.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.withTranslation
import kotlin.math.floor
import kotlin.math.roundToInt

internal class RatingDrawable(
    private val drawable: Drawable,
    private val count: Int,
    @ColorInt color: Int,
    private val gapWidth: Float
) : Drawable() {

    private val overlayPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The number of gaps between shapes, which is zero when count is 0 or 1 so that the intrinsic
     * width gets no negative gap term.
     */
    private val gaps = (count - 1).coerceAtLeast(0)

    var rating: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    private val normalizedRating: Float
        get() = (rating * 10).roundToInt() / 10f

    override fun draw(canvas: Canvas) {
        val shapeSize = bounds.height()
        canvas.withTranslation {
            // The one drawable is reused for every shape and re-bounded to a square each time.
            repeat(count) {
                drawable.setBounds(0, 0, shapeSize, shapeSize)
                drawable.draw(canvas)
                translate(shapeSize + gapWidth, 0f)
            }
        }

        val rect = Rect(bounds)
        // For example, with 5 shapes of 20px, a gap of 4 and a rating of 0.5: 0.5 * 100 = 50, plus
        // floor(2.5) = 2 gaps of 4, gives 58. The third shape spans 48 to 68, so it is half
        // filled.
        rect.right = (rect.left
                + (normalizedRating * (shapeSize * count))
                + floor(normalizedRating.toDouble() * count) * gapWidth).toInt()
        // This is drawn after the shapes so that SRC_ATOP colours only where shape pixels already
        // exist.
        canvas.drawRect(rect, overlayPaint)
    }

    override fun getIntrinsicWidth() = drawable.getIntrinsicWidth() * count + (gapWidth * gaps).toInt()

    override fun getIntrinsicHeight() = drawable.getIntrinsicHeight()

    override fun setAlpha(alpha: Int) {
        throw UnsupportedOperationException("not implemented")
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        throw UnsupportedOperationException("not implemented")
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
