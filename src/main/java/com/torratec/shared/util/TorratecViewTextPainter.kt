/*
 * Supplies shared helpers for painters that draw styled text on a canvas. Implementations provide
 * the text, its type and style, the context and the edit-mode flag. The helpers turn these into a
 * paint and then a wrapped layout ready for drawing.
 */
package com.torratec.shared.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.setTextTypeAndStyle

interface TorratecViewTextPainter {
    val text: CharSequence
    val textType: TorratecTextType
    val textStyle: TorratecTextStyle
    val context: Context
    val isInEditMode: Boolean

    fun drawText(canvas: Canvas, paddingX: Int, maxLines: Int)

    /**
     * Creates a new anti-aliased paint on every call, styled from the painter's type, style,
     * context and edit-mode flag.
     */
    fun TorratecViewTextPainter.getTextPaint(): TextPaint {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.setTextTypeAndStyle(textType, textStyle, context, isInEditMode)

        return textPaint
    }

    /**
     * The layout covers the whole text, wrapped at the given width and centre-aligned. It is cut
     * off with an ending ellipsis once maxLines lines are filled.
     */
    fun TorratecViewTextPainter.buildStaticLayout(width: Int, maxLines: Int): StaticLayout {
        return StaticLayout.Builder.obtain(text, 0, text.length, getTextPaint(), width)
            .setAlignment(Layout.Alignment.ALIGN_CENTER )
            .setEllipsize(TextUtils.TruncateAt.END)
            .setMaxLines(maxLines)
            .build()
    }

    fun TorratecViewTextPainter.setTextBounds() {
        val textPaint = getTextPaint()
        val rect = Rect()
        textPaint.getTextBounds(text.toString(), 0, text.length, rect)
    }
}
