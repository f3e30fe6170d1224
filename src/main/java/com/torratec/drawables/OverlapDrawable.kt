/*
 * Lays out added drawables in a horizontal row: each is drawn at its own bounds, then the canvas
 * shifts right by its width plus overlapPadding, so a negative padding makes neighbours overlap.
 * Sizes come from the children's current bounds, not their intrinsic sizes, so children need
 * bounds before this drawable is measured or drawn. Alpha and colour filter reach only the
 * children present when those setters are called.
 */
package com.torratec.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class OverlapDrawable : Drawable() {

    /**
     * The order of addition is the drawing order, left to right, and later entries paint over
     * earlier ones where they overlap.
     */
    private val drawables = mutableListOf<Drawable>()

    var overlapPadding: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun setAlpha(alpha: Int) {
        drawables.forEach { drawable ->
            drawable.alpha = alpha
        }
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawables.forEach { drawable ->
            drawable.colorFilter = colorFilter
        }
        invalidateSelf()
    }

    override fun getIntrinsicWidth(): Int {
        // Padding counts only the gaps between children. For example, three 20px-wide children
        // with overlapPadding -5 give 60 + 2 * (-5) = 50.
        val padding = if (drawables.isEmpty()) 0 else overlapPadding * (drawables.size - 1)
        val width = drawables.sumOf { drawable ->
            drawable.bounds.width()
        }
        return padding + width
    }

    override fun getIntrinsicHeight(): Int = drawables.maxOfOrNull { drawable ->
        drawable.bounds.height()
    } ?: 0

    override fun draw(canvas: Canvas) {
        canvas.save()
        drawables.forEach { drawable ->
            drawable.draw(canvas)
            // Translations add up across iterations, and the save/restore around the loop undoes
            // the total shift.
            canvas.translate((drawable.bounds.width() + overlapPadding).toFloat(), 0f)
        }
        canvas.restore()
    }

    fun addDrawable(drawable: Drawable) {
        drawables.add(drawable)
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
        return when {
            // With no drawables, all() is true, so an empty instance is checked first and reports TRANSPARENT.
            drawables.isEmpty() -> PixelFormat.TRANSPARENT
            drawables.all { it.opacity == PixelFormat.OPAQUE } -> PixelFormat.OPAQUE
            drawables.all { it.opacity == PixelFormat.TRANSPARENT } -> PixelFormat.TRANSPARENT
            else -> PixelFormat.TRANSLUCENT
        }
    }
}
