/*
 * Sizes a frame container from an aspect ratio that comes from the torratec_aspect_ratio XML
 * attribute or is set in code. onMeasure splits each incoming spec into mode and size and passes
 * them to measureWithAspectRatio. When that returns a width and height pair, the children are
 * measured with both fixed as EXACTLY; a null result falls back to normal FrameLayout measuring.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio

class TorratecAspectRatioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), TorratecView, ViewAspectRatio {

    /**
     * Changing the ratio requests a layout so the next onMeasure pass uses it, and the default NO
     * is kept when the attribute is absent.
     */
    override var aspectRatio: AspectRatio = AspectRatio.NO
        set(value) {
            field = value
            requestLayout()
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecAspectRatioLayout, defStyle, 0)
        aspectRatio = array.getEnum(R.styleable.TorratecAspectRatioLayout_torratec_aspect_ratio, aspectRatio)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (widthSpecMode, widthSpecSize) = extractFromMeasuredSpec(widthMeasureSpec)
        val (heightSpecMode, heightSpecSize) = extractFromMeasuredSpec(heightMeasureSpec)

        measureWithAspectRatio(widthSpecMode, widthSpecSize, heightSpecMode, heightSpecSize)?.let{ (measuredWidth, measuredHeight) ->
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            )
        }?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
