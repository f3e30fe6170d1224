package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.torratec.views.common.TorratecButton

/**
 * Background of a button: a rounded rectangle filled with the background colour and outlined with
 * the border colour. Pressed and focused states draw it with their own alpha.
 */
class ButtonDrawable(
    private val cornersRadius: Float,
    private val strokeWidth: Float,
    val buttonStyle: TorratecButton.Style,
    private val backgroundColor: Int,
    private val borderColor: Int,
    private val focusedAlpha: Float,
    private val pressedAlpha: Float
) : Drawable() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = backgroundColor
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@ButtonDrawable.strokeWidth
        color = borderColor
    }
    private val rect = RectF()
    private var stateAlpha = 1f
    private var drawableAlpha = 255

    override fun draw(canvas: Canvas) {
        // The colours' own alpha is scaled by the drawable alpha and the state alpha.
        val scale = drawableAlpha / 255f * stateAlpha
        fillPaint.color = backgroundColor
        fillPaint.alpha = (Color.alpha(backgroundColor) * scale).toInt()
        strokePaint.color = borderColor
        strokePaint.alpha = (Color.alpha(borderColor) * scale).toInt()
        // The stroke is centred on the edge, so the rectangle is inset by half of it.
        val inset = strokeWidth / 2
        rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
        canvas.drawRoundRect(rect, cornersRadius, cornersRadius, fillPaint)
        if (buttonStyle != TorratecButton.Style.FLAT && strokeWidth > 0) {
            canvas.drawRoundRect(rect, cornersRadius, cornersRadius, strokePaint)
        }
    }

    override fun isStateful(): Boolean = true

    override fun onStateChange(state: IntArray): Boolean {
        val pressed = state.contains(android.R.attr.state_pressed)
        val focused = state.contains(android.R.attr.state_focused)
        val newAlpha = when {
            pressed -> pressedAlpha
            focused -> focusedAlpha
            else -> 1f
        }
        if (newAlpha == stateAlpha) return false
        stateAlpha = newAlpha
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = drawableAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
