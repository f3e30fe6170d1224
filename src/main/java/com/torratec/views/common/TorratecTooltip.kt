/*
 * Draws text on a speech-bubble background: a rounded rectangle with a triangular arrow below it
 * for BOTTOM or above it for TOP, aimed horizontally by the side fraction and clamped away from
 * the corners. Padding reserves margin plus inner padding on each edge and the arrow height only
 * on the edge where the arrow sits, so text never overlaps it. onDraw paints the bubble first and
 * then lets the text view draw its text on top. Sizes are read from dimension resources whenever
 * they are needed.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTypeAndStyle
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlin.math.max
import kotlin.math.min

class TorratecTooltip : AppCompatTextView, TorratecView {

    enum class Direction {
        TOP,
        BOTTOM,
    }

    /**
     * position is the fraction of the view width where the arrow aims before clamping: 0 at the
     * left edge, 0.5 in the middle, 1 at the right.
     */
    enum class Side(
        val position: Float,
    ) {
        LEFT(0f),
        CENTER(0.5f),
        RIGHT(1f),
    }

    /**
     * Changing direction moves the arrow height between the top and bottom padding, so padding is
     * recomputed before the redraw.
     */
    var direction = Direction.BOTTOM
        set(value) {
            field = value
            refreshPadding()
            invalidate()
        }

    /**
     * Side only changes where the arrow is drawn, so a redraw is enough.
     */
    var side = Side.LEFT
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Shared by the bubble and the arrow so both fill with the same color.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = resources.getColorCompat(R.color.torratec_tooltip_background) }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecTooltip, defStyle, 0)

        val tooltipDirection = typedArray.getEnum(R.styleable.TorratecTooltip_torratec_direction, Direction::class.java)
        // The setter runs even without the attribute, so refreshPadding always runs during
        // construction.
        direction = tooltipDirection ?: direction

        val tooltipSide = typedArray.getEnum(R.styleable.TorratecTooltip_torratec_side, Side::class.java)
        side = tooltipSide ?: side

        text = typedArray.getTranslatedText(this, R.styleable.TorratecTooltip_torratec_text)

        setTypeAndStyle(TorratecTextType.CAPTION, TorratecTextStyle.INVERSE)

        // Keeps the clamp range for the arrow non-empty: with arrow size 8, radius 4 and margin 4
        // the threshold is 8, so the minimum width is 16 + 32 = 48, where both clamp bounds meet
        // at 24.
        minWidth = (getArrowWidth() + (getArrowThreshold() * 4)).toInt()

        typedArray.recycle()
    }

    fun refreshPadding() {
        val padding = (getMargin() + getPadding()).toInt()
        setPadding(padding, getTopPaddingDiff() + padding, padding, getBottomPaddingDiff() + padding)
    }

    private fun getTopPaddingDiff(): Int {
        // An upward arrow needs its height as extra top space; a downward one adds nothing on top.
        return if (direction == Direction.BOTTOM) 0 else getArrowHeight().toInt()
    }

    private fun getBottomPaddingDiff(): Int {
        return if (direction == Direction.TOP) 0 else getArrowHeight().toInt()
    }

    private fun getArrowHeight(): Float {
        return resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_arrow_size).toFloat()
    }

    private fun getArrowWidth(): Float {
        return getArrowHeight() * 2
    }

    private fun getMargin(): Float {
        return resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_margin).toFloat()
    }

    private fun getPadding(): Float {
        return resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_padding).toFloat()
    }

    private fun getBorderRadius(): Float {
        return resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_border_radius).toFloat()
    }

    /**
     * The arrow stays at least this far inside the edge: corner radius plus outer margin.
     */
    private fun getArrowThreshold(): Float {
        return getBorderRadius() + getMargin()
    }

    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        super.onDraw(canvas)
    }

    fun drawBackground(canvas: Canvas) {
        val rectWidth = width.toFloat()
        // Excludes both margins and the arrow; for example height 60, margin 4 and arrow 8 give
        // 44.
        val rectHeight = height.toFloat() - (getMargin() * 2) - getArrowHeight()
        canvas.drawRoundRect(
            RectF(
                getMargin(),
                getMargin() + getTopPaddingDiff(),
                getMargin() + rectWidth - (getMargin() * 2),
                getMargin() + rectHeight + getTopPaddingDiff(),
            ),
            getBorderRadius(),
            getBorderRadius(),
            backgroundPaint,
        )

        // Save and restore confine the translate and rotate to the arrow, so the text drawn
        // afterwards is untransformed.
        canvas.save()

        // Keep the arrow clear of the rounded corners on both sides
        val arrowXStart =
            min(max(width * side.position, getArrowThreshold() + getArrowWidth()), width - getArrowThreshold() - getArrowWidth())

        // The arrow base sits density inside the bubble edge, so the two shapes overlap
        // instead of leaving a gap.
        val arrowYStart = getMargin() +
            if (direction == Direction.TOP) {
                getArrowHeight() + density
            } else {
                rectHeight - density
            }

        canvas.translate(arrowXStart, arrowYStart)

        if (direction == Direction.TOP) {
            // Rotating 180 degrees around the translated origin flips the arrow upward while its
            // base stays centred; with the example sizes the base sits at 12 plus density and the
            // tip at 4 plus density.
            canvas.rotate(180f)
        }

        canvas.drawPath(createArrow(getArrowWidth(), getArrowHeight()), backgroundPaint)

        canvas.restore()
    }

    /**
     * The base runs from -width/2 to width/2 along y = 0 and the tip is at (0, height), so the
     * triangle points down and is centred on the origin that drawBackground translates and
     * rotates.
     */
    fun createArrow(width: Float, height: Float): Path {
        return Path().apply {
            moveTo(-width / 2, 0f)
            rLineTo(width, 0f)
            rLineTo(-width / 2, height)
            rLineTo(-width / 2, -height)
        }
    }
}
