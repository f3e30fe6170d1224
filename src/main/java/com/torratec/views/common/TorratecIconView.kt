/*
 * Shows an icon at a fixed size taken from an `ImageSize` setting, with the image loaded through
 * an image source bound to this view. onMeasure applies the standard measure-spec rules, falling
 * back to that size when the parent leaves it open. getPreferredSize reports the same size only
 * before the first measure pass and only when one dimension is WRAP_CONTENT.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.torratec.extensions.getEnum
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForImageView
import com.torratec.util.Size
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.params.ImageSize

class TorratecIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), TorratecView, ImageContainer {

    val source: ImageSource = ImageSourceForImageView(this)
    /**
     * Set on the first onMeasure and never cleared; after that, getPreferredSize always returns
     * null.
     */
    private var measured: Boolean = false
    var size: ImageSize = ImageSize.REGULAR
        set(value) {
            field = value
            requestLayout()
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.TorratecIconView,
            defStyle,
            0
        ).apply {
            size = getEnum(R.styleable.TorratecIconView_torratec_image_size, ImageSize::class.java) ?: ImageSize.REGULAR
            source.load(getResourceId(R.styleable.TorratecIconView_torratec_source, 0))
            scaleType = ImageView.ScaleType.CENTER
        }.recycle()
    }

    /**
     * Returns null when layoutParams is missing or neither width nor height is WRAP_CONTENT.
     * Otherwise it returns a square of `size.sizeDip` converted to pixels.
     */
    override fun getPreferredSize(): Size? = if (measured) {
        null
    } else if (layoutParams == null || layoutParams.width != WRAP_CONTENT && layoutParams.height != WRAP_CONTENT) {
        null
    } else {
        Size(dpToPx(size.sizeDip), dpToPx(size.sizeDip))
    }

    /**
     * Both dimensions use the same pixel size, so an unconstrained view is square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measured = true

        val (widthSpecSize, widthSpecMode) = extractFromMeasuredSpec(widthMeasureSpec)
        val (heightSpecSize, heightSpecMode) = extractFromMeasuredSpec(heightMeasureSpec)
        val sizeDimension = dpToPx(size.sizeDip)

        setMeasuredDimension(
            calcDimension(widthSpecSize, sizeDimension, widthSpecMode),
            calcDimension(heightSpecSize, sizeDimension, heightSpecMode),
        )
    }

    /**
     * Example: an AT_MOST spec of 100 with a default of 48 gives 48, and an EXACTLY spec of 100
     * gives 100. Any mode other than the three standard ones throws.
     */
    fun calcDimension(size: Int, defaultSize: Int, spec: Int): Int {
        return when (spec) {
            EXACTLY -> size
            AT_MOST -> minOf(size, defaultSize)
            UNSPECIFIED -> defaultSize
            else -> throw IllegalArgumentException("Spec $spec is not supported")
        }
    }

}
