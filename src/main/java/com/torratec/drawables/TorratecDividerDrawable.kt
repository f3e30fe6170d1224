/*
 * Draws a single line through the middle of its bounds, horizontal or vertical, using the chosen
 * Style's color and base alpha and a thickness read once from a dimension resource. draw()
 * rebuilds the shared Paint on each call and hands it to drawVertical or drawHorizontal. Changing
 * the style, orientation, alpha or color filter invalidates the drawable, so the next draw picks
 * up the change.
 */
package com.torratec.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.setAlpha
import com.torratec.views.R

class TorratecDividerDrawable(val context: Context) : Drawable() {
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var drawableAlpha = 255
    /**
     * Resolved on first use and reused for both the stroke width and the intrinsic size; NONE mode
     * does no locking, so concurrent first access may resolve it more than once.
     */
    val width by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.torratec_divider_width)
    }

    var style: Style = Style.NORMAL
        set(value) {
            field = value
            invalidateSelf()
        }
    var orientation: Orientation = Orientation.HORIZONTAL
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val color = context.resources.getColorCompat(style.colorRes).setAlpha(style.alpha)
        linePaint.color = color
        // Setting the color also resets the paint's alpha, so this scaling starts from the style
        // alpha on every draw instead of compounding; for example, a paint alpha of 20 with
        // drawableAlpha 128 gives 20*128/255 = 10 by integer division.
        linePaint.alpha = linePaint.alpha * drawableAlpha / 255
        linePaint.strokeWidth = width.toFloat()
        when (orientation) {
            Orientation.VERTICAL -> drawVertical(canvas, linePaint, bounds)
            Orientation.HORIZONTAL -> drawHorizontal(canvas, linePaint, bounds)
        }
    }

    fun drawVertical(canvas: Canvas, paint: Paint, rect: Rect) {
        val center = rect.exactCenterX()
        canvas.drawLine(center, rect.top.toFloat(), center, rect.bottom.toFloat(), paint)
    }

    fun drawHorizontal(canvas: Canvas, paint: Paint, rect: Rect) {
        val center = rect.exactCenterY()
        canvas.drawLine(rect.left.toFloat(), center, rect.right.toFloat(), center, paint)
    }

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        invalidateSelf()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) {
        linePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Only the thickness axis reports a size (width when vertical, height when horizontal); the
     * length axis reports 0, so the line's length comes from the bounds it is given.
     */
    override fun getIntrinsicWidth(): Int =
        if (orientation == Orientation.VERTICAL) width else 0

    override fun getIntrinsicHeight(): Int =
        if (orientation == Orientation.HORIZONTAL) width else 0

    enum class Orientation {
        HORIZONTAL,
        VERTICAL,
    }

    enum class Style(
        @ColorRes internal val colorRes: Int,
        internal val alpha: Float,
    ) {
        NORMAL(R.color.torratec_divider, 0.08f),
        INVERSE(R.color.torratec_divider_inverse, 0.24f),
    }
}
