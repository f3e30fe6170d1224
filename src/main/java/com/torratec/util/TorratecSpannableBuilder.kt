/*
 * Collects color and text-size span objects for styled text, which get returns as an array.
 */
package com.torratec.util

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat

class TorratecSpannableBuilder(val context: Context) {

    val spans = mutableListOf<Any>()

    fun fromTypeAndStyle(type: TorratecTextType?, torratecStyle: TorratecTextStyle?): TorratecSpannableBuilder {
        val resources = context.resources

        torratecStyle?.apply {
            spans += ForegroundColorSpan(resources.getColorCompat(torratecStyle.color))
        }

        type?.apply {
            spans += AbsoluteSizeSpan(trueSizeInPx(context).toInt())
            // A style color added above wins over the type's color, since the type color is added
            // only when no ForegroundColorSpan is already in the list, including spans from
            // earlier calls.
            if (!spans.any { it is ForegroundColorSpan }) {
                spans += ForegroundColorSpan(resources.getColorCompat(type.color))
            }
        }

        return this
    }

    fun get(): Array<out Any> = spans.toTypedArray()
}
