/*
 * Draws a drag shadow from a given drawable, scaled by sizeRatio relative to the source view, with
 * the touch point at its center. onProvideShadowMetrics sets the bounds that onDrawShadow then
 * draws into.
 */
package com.torratec.feature.photopicker.camera

import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View

class TorratecDragShadowBuilder(view: View, shadow: Drawable?, sizeRatio: Float) : View.DragShadowBuilder(view) {

    private val sizeRatio: Float
    private val shadow: Drawable?

    init {
        this.sizeRatio = sizeRatio
        this.shadow = shadow
    }

    override fun onDrawShadow(canvas: Canvas) {
        if (shadow != null) {
            shadow.draw(canvas)
        }
    }

    /**
     * For example, a 100x80 view with ratio 1.1 gives a 110x88 shadow touched at (55, 44); toInt
     * truncates fractions.
     */
    override fun onProvideShadowMetrics(shadowSize: Point, shadowTouchPoint: Point) {
        val width = (view.width * sizeRatio).toInt()
        val height = (view.height * sizeRatio).toInt()

        if (shadow != null) {
            shadow.setBounds(0, 0, width, height)
        }

        shadowSize.set(width, height)
        shadowTouchPoint.set(width/2, height/2)
    }
}
