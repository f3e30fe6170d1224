/*
 * A flat placeholder bar that fills its measured bounds with the CG6 color. Its width is a
 * fraction of the width the parent offers, read once from the torratec_width_ratio attribute. Its
 * height is a fixed dimension.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.torratec.extensions.getColorCompat
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecSkeletonRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), TorratecView {
    private val backgroundPaint = Paint().apply {
        color = resources.getColorCompat(R.color.CG6)
    }
    private val widthRatio: Float

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), backgroundPaint)
    }

    /**
     * resolveSizeAndState still honours the spec. With 400 px offered and a ratio of 0.6 the
     * request is 240, but an EXACTLY spec returns its own size whatever the ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is a fraction of the available width, height is fixed
        setMeasuredDimension(
            resolveSizeAndState((MeasureSpec.getSize(widthMeasureSpec) * widthRatio).toInt(), widthMeasureSpec, 0),
            resolveSizeAndState(resources.getDimensionPixelOffset(R.dimen.torratec_skeleton_row_height), heightMeasureSpec, 0)
        )
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecSkeletonRowView, defStyle, 0)

        // Defaults to 1, a full-width row. It is a val, so it cannot change after construction.
        widthRatio = typedArray.getFloat(R.styleable.TorratecSkeletonRowView_torratec_width_ratio, 1f)

        typedArray.recycle()
    }
}
