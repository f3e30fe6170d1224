/*
 * An empty spacing view whose width and height both come from one Size step, each step mapped to a
 * dimension resource. calcSize applies the same rule to each measure spec in turn, so the spacer
 * is square unless the parent constrains an axis. Changing size requests a new layout so that the
 * new dimension takes effect.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.legacy.widget.Space
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlin.math.min

class TorratecSpacerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Space(context, attrs, defStyle), TorratecView {
    fun setSize(size: Size) { this.size = size }

    @set:JvmName("setSizeValue")
    var size: Size = Size.REGULAR
        set(value) {
            field = value
            // Without this, the view keeps its old measured size until something else triggers a
            // layout.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            calcSize(widthMeasureSpec),
            calcSize(heightMeasureSpec)
        )
    }

    /**
     * With a 24 px dimension, AT_MOST 40 gives 24, AT_MOST 16 gives 16, EXACTLY 100 gives 100 and
     * UNSPECIFIED gives 24. Any other mode throws IllegalArgumentException.
     */
    fun calcSize(measuredSpec: Int): Int {
        val (apparentSize, mode) = extractFromMeasuredSpec(measuredSpec)
        // getDimensionPixelSize rounds the dimension to whole pixels and keeps any non-zero value
        // at least 1 px.
        val originalSize = resources.getDimensionPixelSize(size.size)

        return when (mode) {
            MeasureSpec.AT_MOST -> min(apparentSize, originalSize)
            MeasureSpec.EXACTLY -> apparentSize
            MeasureSpec.UNSPECIFIED -> originalSize
            else -> throw IllegalArgumentException("Unsupported spec")
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecSpacerView, defStyle, 0)

        // Goes through the setter even for the default, so a layout is requested with the resolved
        // size.
        size = typedArray.getEnum(R.styleable.TorratecSpacerView_torratec_spacer_size, Size::class.java) ?: size

        typedArray.recycle()
    }

    /**
     * Each entry's resource is read by calcSize on every measure pass, so changing a dimension
     * resource changes the spacer without changing code.
     */
    enum class Size(@DimenRes val size: Int) {
        X_SMALL(R.dimen.torratec_spacer_x_small),
        SMALL(R.dimen.torratec_spacer_small),
        REGULAR(R.dimen.torratec_spacer_regular),
        MEDIUM(R.dimen.torratec_spacer_medium),
        LARGE(R.dimen.torratec_spacer_large),
        X_LARGE(R.dimen.torratec_spacer_x_large),
        XX_LARGE(R.dimen.torratec_spacer_xx_large),
        XXX_LARGE(R.dimen.torratec_spacer_xxx_large),
        XXXX_LARGE(R.dimen.torratec_spacer_xxxx_large),
        XXXXX_LARGE(R.dimen.torratec_spacer_xxxxx_large),
        XXxXXX_LARGE(R.dimen.torratec_spacer_xxxxxx_large),
    }
}
