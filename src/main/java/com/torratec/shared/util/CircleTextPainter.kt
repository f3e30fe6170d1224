/*
 * Draws the text as a static layout capped at the canvas's shorter side minus padding on each
 * side, placed inside a horizontally centred square and centred vertically on the canvas. When no
 * width is left, it lays out at full canvas width and draws from the top-left corner.
 */
package com.torratec.shared.util

import android.content.Context
import android.graphics.Canvas
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import kotlin.math.max
import kotlin.math.min

internal class CircleTextPainter(
    override val text: CharSequence,
    override val textType: TorratecTextType,
    override val textStyle: TorratecTextStyle,
    override val context: Context,
    override val isInEditMode: Boolean
) : TorratecViewTextPainter {

    override fun drawText(canvas: Canvas, padding: Int, maxLines: Int) {
        setTextBounds()

        val width = canvas.width
        val circleSize = min(canvas.height, width)
        val maxWidth = circleSize - padding * 2
        // Text is fitted into the inscribed circle only when it has room for it
        val fitsCircle = width > 0 && maxWidth > 0

        val staticLayout = buildStaticLayout(if (fitsCircle) maxWidth else width, maxLines)

        canvas.save()
        if (fitsCircle) {
            // Example: on a 300x200 canvas with padding 10, circleSize is 200, maxWidth is 180 and
            // translateX is (300-200)/2+10 = 60; a 60px-tall layout gets translateY 70.
            val translateX = ((width - circleSize) / 2).toFloat() + padding
            val translateY = max(0, (canvas.height - staticLayout.height) / 2).toFloat()

            canvas.translate(translateX, translateY)
        }
        staticLayout.draw(canvas)
        canvas.restore()
    }
}
