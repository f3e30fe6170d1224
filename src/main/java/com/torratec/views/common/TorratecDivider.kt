/*
 * View that draws a TorratecDividerDrawable and sizes itself around it. Style and orientation are
 * forwarded to the drawable, and orientation also requests a layout because measuring depends on
 * it. onMeasure uses the drawable's intrinsic size for the thin dimension when the parent leaves
 * that dimension open, and onDraw stretches the drawable over the measured area. The view
 * registers itself as the drawable's callback, so invalidation from the drawable repaints the
 * view.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), TorratecView {
    private val dividerDrawable = TorratecDividerDrawable(context)

    var style: TorratecDividerDrawable.Style
        get() = dividerDrawable.style
        set(value) {
            dividerDrawable.style = value
        }

    var orientation: TorratecDividerDrawable.Orientation
        get() = dividerDrawable.orientation
        set(value) {
            dividerDrawable.orientation = value
            // Needed because onMeasure chooses which dimension falls back to the intrinsic size
            // according to orientation.
            requestLayout()
        }

    init {
        // With this callback, the drawable's own invalidation reaches invalidateDrawable below and
        // triggers a redraw.
        dividerDrawable.callback = this
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecDivider, defStyle, 0)
        style = array.getEnum(R.styleable.TorratecDivider_torratec_divider_style, TorratecDividerDrawable.Style::class.java) ?: TorratecDividerDrawable.Style.NORMAL
        orientation = array.getEnum(R.styleable.TorratecDivider_torratec_orientation, TorratecDividerDrawable.Orientation::class.java) ?: TorratecDividerDrawable.Orientation.HORIZONTAL
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (widthSize, widthMode) = extractFromMeasuredSpec(widthMeasureSpec)
        val (heightSize, heightMode) = extractFromMeasuredSpec(heightMeasureSpec)
        // Example: a horizontal divider under an AT_MOST width spec of 300 takes all 300, because
        // only vertical dividers shrink to the intrinsic width under AT_MOST. Under UNSPECIFIED,
        // either orientation takes the intrinsic width.
        val width = when {
            widthMode == MeasureSpec.UNSPECIFIED ||
                (widthMode == MeasureSpec.AT_MOST && orientation == TorratecDividerDrawable.Orientation.VERTICAL) -> dividerDrawable.intrinsicWidth
            else -> widthSize
        }

        // Mirror of the width rule: a horizontal divider with wrap_content height gets the
        // intrinsic height, while an EXACTLY spec always sets the size.
        val height = when {
            heightMode == MeasureSpec.UNSPECIFIED ||
                (heightMode == MeasureSpec.AT_MOST && orientation == TorratecDividerDrawable.Orientation.HORIZONTAL) -> dividerDrawable.intrinsicHeight
            else -> heightSize
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    override fun onDraw(canvas: Canvas) {
        // Bounds are reset on every draw so the drawable follows the latest measured size.
        dividerDrawable.setBounds(0, 0, measuredWidth, measuredHeight)
        dividerDrawable.draw(canvas)
    }


    /**
     * Redraws for any drawable passed in, not only dividerDrawable.
     */
    override fun invalidateDrawable(drawable: Drawable) {
        invalidate()
    }
}
