/*
 * Builds spans for the Spanner library: a clickable span that runs a callback and has a fixed
 * color, a foreground color span taken from a text style, and a color and pixel size pair taken
 * from a text type.
 */
package com.torratec.shared

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.R
import lt.neworld.spanner.Span
import lt.neworld.spanner.Spans

object TorratecSpan {

	/**
	 * When the caller omits a color, the default is read from resources at call time, and the span
	 * keeps that one color.
	 */
	fun click(context: Context, color: Int = context.resources.getColorCompat(R.color.torratec_link_default), action: () -> Unit): Span {
		return Spans.custom { TorratecClickSpan(action, color) }
	}

	fun style(context: Context, style: TorratecTextStyle): Span {
		return Spans.foreground(context.resources.getColorCompat(style.color))
	}

	fun type(context: Context, type: TorratecTextType): Array<Span> {
		return arrayOf(
        	Spans.foreground(context.resources.getColorCompat(type.color)),
        	Spans.sizePX(type.trueSizeInPx(context).toInt())
		)
	}

	private class TorratecClickSpan(private val action: () -> Unit, private val color: Int) : ClickableSpan() {

		override fun onClick(widget: View) {
			action()
		}

		override fun updateDrawState(ds: TextPaint) {
			super.updateDrawState(ds)
			// Set after the superclass call, which applies the link color and underline, so these
			// values replace them.
			ds.color = color
			ds.isUnderlineText = false
		}
	}
}
