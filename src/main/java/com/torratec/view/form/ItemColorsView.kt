/*
 * Draws a horizontal row of circular color swatches, one for each ItemColor. The swatch size and
 * the spacing come from the icvSize and icvInnerPadding XML attributes. Each call to setColors
 * throws away the current swatches and builds new ones.
 */
package com.torratec.view.form

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.Px
import androidx.appcompat.widget.LinearLayoutCompat
import com.torratec.R
import com.torratec.api.entity.item.ItemColor
import com.torratec.shared.drawables.CircleColorDrawableGenerator

class ItemColorsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    private val circleColorGenerator = CircleColorDrawableGenerator(context)

    @Px
    private var sizePixels: Int = 0
    @Px
    private var innerPadding: Int = 0

    init {
        orientation = LinearLayoutCompat.HORIZONTAL

        // Without attributes, for example when the view is created in code, sizePixels and
        // innerPadding stay 0, so the swatches get zero width and height.
        if (attrs != null) {
            val styleable = context.obtainStyledAttributes(attrs, R.styleable.ItemColorsView)

            // The size falls back to size_xl when icvSize is not set. The size is rounded to whole
            // pixels, while the padding offset is truncated.
            sizePixels = styleable.getDimensionPixelSize(R.styleable.ItemColorsView_icvSize, resources.getDimensionPixelSize(R.dimen.size_xl))
            innerPadding = styleable.getDimensionPixelOffset(R.styleable.ItemColorsView_icvInnerPadding, 0)

            styleable.recycle()
        }
    }

    /** Populates colors component with circular bullets. */
    fun setColors(colors: List<ItemColor>) {
        // Clearing first lets repeated calls replace the swatches instead of adding to them. An
        // empty list leaves the row empty.
        removeAllViews()

        for (color in colors) {

            val childView = View(context)
            childView.background = circleColorGenerator.generate(color)

            val layoutParams =
                    LinearLayoutCompat.LayoutParams(sizePixels, sizePixels).apply {
                        gravity = Gravity.CENTER_VERTICAL
                        // The left margin is applied to every swatch, including the first. For
                        // example, three colors with a 20px size and 4px padding take 3 × (20 + 4)
                        // = 72px of width.
                        leftMargin = innerPadding
                    }

            addView(childView, layoutParams)
        }
    }
}
