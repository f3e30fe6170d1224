/*
 * Applies typography types and styles to TextViews and TextPaints. A type sets a font-scaled size,
 * a color and a typeface, and on a TextView it also sets line spacing. A style then overrides the
 * colors. Typefaces load once and are cached in top-level variables that every caller shares. In
 * the combined setters the type runs before the style, so the style's colors win when both are
 * given.
 */
package com.torratec.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.torratec.views.R

/**
 * Holds the book font, null until FONT_400 first runs.
 */
var _FONT_400: Typeface ?= null
var _FONT_500: Typeface ?= null


/**
 * Loads the font only on the first call, so later calls return the cached instance and ignore the
 * context they pass.
 */
val FONT_400: (Context) -> Typeface = {
    if (_FONT_400 == null) {
        _FONT_400 = ResourcesCompat.getFont(it, R.font.maisonneueapp_book)
    }
    _FONT_400!!
}
val FONT_500: (Context) -> Typeface = {
    if (_FONT_500 == null) {
        _FONT_500 = ResourcesCompat.getFont(it, R.font.maisonneueapp_medium)
    }
    _FONT_500!!
}

/**
 * Set the [TextView] type
 */
fun TextView.setType(type: TorratecTextType) {

    setTextSize(TypedValue.COMPLEX_UNIT_PX, type.trueSizeInPx(context))
    setTextColor(this.resources.getColorCompat(type.color))
    // A type always resets the link color to the default, so setStyle must run afterwards to apply
    // a style's link color.
    setLinkTextColor(this.resources.getColorCompat(R.color.torratec_link_default))

    val inEditMode = this.isInEditMode

    setTypeface(resolveTypeface(inEditMode, type, context))
    // Line spacing depends on the font metrics, so it is applied after the typeface
    setLineSpacing(this.resources.getDimensionPixelOffset(type.lineHeight).toFloat() - this.paint.getFontMetricsInt(null),1f)
}

/**
 * Set the [TextView] style
 */
fun TextView.setStyle(style: TorratecTextStyle) {

    this.setTextColor(this.resources.getColorCompat(style.color))
    this.setLinkTextColor(this.resources.getColorCompat(style.linkColor))
}

/**
 * Either argument may be null to skip that step.
 */
fun TextView.setTypeAndStyle(type: TorratecTextType?, style: TorratecTextStyle?) {
    type?.let {
        setType(it)
    }

    style?.let {
        setStyle(it)
    }
}

/**
 * Set  [TextPaint] type
 */
fun TextPaint.setTextType(type:TorratecTextType, context: Context, inEditMode: Boolean) {
    // Unlike the TextView version, this sets no link color or line spacing.
    textSize = type.trueSizeInPx(context)
    color = context.resources.getColorCompat(type.color)
    typeface = resolveTypeface(inEditMode, type, context)
}

/**
 * Set  [TextPaint] style
 */
fun TextPaint.setTextStyle(resources: Resources, style: TorratecTextStyle) {
    color = resources.getColorCompat(style.color)
}

fun TextPaint.setTextTypeAndStyle(type: TorratecTextType?, style: TorratecTextStyle?, context: Context, inEditMode: Boolean) {
    type?.let {
        setTextType(it, context, inEditMode)
    }

    style?.let {
        setTextStyle(context.resources, it)
    }
}

fun TextView.setTextAlignment(alignment: TorratecTextAlignment) {
    gravity = alignment.gravity
}

/**
 * Lint's API check is suppressed for Resources.getFont, which is called only in edit mode.
 */
@SuppressLint("NewApi")
fun resolveTypeface(inEditMode: Boolean, type: TorratecTextType, context: Context): Typeface {
    // In edit mode the book font is loaded directly instead of through the type's builder
    return if (inEditMode) {
        context.resources.getFont(R.font.maisonneueapp_book)
    } else {
        type.typefaceBuilder(context)
    }
}
