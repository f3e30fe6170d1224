/*
 * Draws the text inset by the horizontal padding on each side and centred vertically. It wraps and
 * ellipsizes the text to at most maxLines lines.
 */
package com.torratec.shared.util

import android.content.Context
import android.graphics.Canvas
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType

class RectangleTextPainter(
    override val text: CharSequence,
    override val textType: TorratecTextType,
    override val textStyle: TorratecTextStyle,
    override val context: Context,
    override val isInEditMode: Boolean
): TorratecViewTextPainter {

    override fun drawText(canvas: Canvas, paddingX: Int, maxLines: Int) {
        setTextBounds()

        val rectWidth = canvas.width - (paddingX * 2)
        // If padding consumes the whole width, the layout uses the full canvas width and no
        // translation happens. For example, width 100 and paddingX 50 give 0, so the text is drawn
        // at the origin.
        val isValidRectWidth = canvas.width > 0 && rectWidth > 0

        val staticLayout = buildStaticLayout(if (isValidRectWidth) rectWidth else canvas.width, maxLines)

        // Save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save()

        if (isValidRectWidth) {
            val left = paddingX.toFloat() // Calculates the position of the text in horizontal direction
            // This uses integer halving, so a canvas 100 tall with a layout 40 tall gives a top of
            // 30. A layout taller than the canvas is clamped to 0 and starts at the top.
            val top = ((canvas.height - staticLayout.height) / 2).coerceAtLeast(0).toFloat() // Calculates the position of text in vertical direction
            canvas.translate(left, top)
        }

        staticLayout.draw(canvas)
        canvas.restore()
    }
}
