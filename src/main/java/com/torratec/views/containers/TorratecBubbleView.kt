/*
 * Draws a rounded card with a stroked border around two inflated slots, a body and a footer.
 * addView routes each child into one slot by its bubble LayoutParams position. The style picks a
 * padding applied to both slots, and the state picks the body and border colours; each is
 * reapplied whenever its value changes. onMeasure can cap the width at maxWidth, and dispatchDraw
 * paints the border over the drawn children.
 */
package com.torratec.views.containers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.cardview.widget.CardView
import androidx.core.view.setPadding
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.visible
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewBubbleBinding
import kotlin.properties.Delegates

class TorratecBubbleView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle), TorratecView {

    /**
     * Stroke paint for the border, whose colour is set by refreshState.
     */
    private val border: Paint = Paint().apply {
        strokeWidth = resources.getDimension(R.dimen.torratec_bubble_border_width)
        style = Paint.Style.STROKE
    }

    fun setStyle(style: Style) { this.style = style }

    @set:JvmName("setStyleValue")
    var style: Style by Delegates.observable(Style.NARROW) { _, oldVal, newVal ->
        if (oldVal != newVal) refreshStyle()
    }

    fun setState(state: State) { this.state = state }

    @set:JvmName("setStateValue")
    var state: State by Delegates.observable(State.NORMAL) { _, oldVal, newVal ->
        if (oldVal != newVal) refreshState()
    }

    // Until the binding is inflated, child views go to the card itself
    private var inflated = false

    /**
     * Inflating with attachToRoot calls addView on this card while inflated is still false, so the
     * layout root becomes a direct child of the card. The flag must be declared above this
     * property, because an initializer placed later would reset it to false.
     */
    private val viewBinding = ViewBubbleBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    ).also {
        inflated = true
    }

    /**
     * Pixel cap on the measured width, read from XML with -1 when the attribute is absent.
     */
    var maxWidth: Int = 0

    enum class Style(@DimenRes internal val padding: Int) {
        TIGHT(R.dimen.torratec_bubble_padding_tight),
        NARROW(R.dimen.torratec_bubble_padding_narrow),
        DEFAULT(R.dimen.torratec_bubble_padding_default),
        WIDE(R.dimen.torratec_bubble_padding_wide)
    }

    enum class State(@ColorRes internal val body: Int, @ColorRes internal val border: Int) {
        NORMAL(R.color.torratec_bubble_background, R.color.torratec_bubble_border),
        INVERSE(R.color.torratec_bubble_background_inverse, R.color.torratec_bubble_border_invserse)
    }
    
    init {
        radius = resources.getDimension(R.dimen.torratec_bubble_radius)
        preventCornerOverlap = false
        cardElevation = 0f
        
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecBubbleView, defStyle, 0)
        style = array.getEnum(R.styleable.TorratecBubbleView_torratec_bubble_style, style)
        state = array.getEnum(R.styleable.TorratecBubbleView_torratec_bubble_state, state)
        maxWidth = array.getDimensionPixelSize(R.styleable.TorratecBubbleView_torratec_max_width, -1)
        array.recycle()

        // The observable setters skip the refresh when the XML value equals the default, so both
        // refreshes are applied here once the binding exists.
        refreshStyle()
        refreshState()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredViewWidth = measuredWidth
        // A value of -1 (no XML attribute) or one at or above the measured width leaves it alone.
        // For example, maxWidth 200 and measured 300 gives width 200. Children and height are
        // measured again at the capped width.
        if (maxWidth in 0 until measuredViewWidth) {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }

    /**
     * Applies the same padding on all four sides of both the body and the footer.
     */
    fun refreshStyle(){
        val padding = resources.getDimensionPixelSize(style.padding)
        this.containers.forEach { it.setPadding(padding) }
    }

    /**
     * The body colour goes to both the card background and the body slot, and invalidate redraws
     * so dispatchDraw uses the new border colour.
     */
    fun refreshState(){
        setCardBackgroundColor(resources.getColorCompat(state.body))
        viewBinding.viewBubbleBody.background = ColorDrawable(resources.getColorCompat(state.body))
        border.color = resources.getColorCompat(state.border)
        invalidate()
    }

    private val containers: List<ViewGroup> get() = listOf(
        viewBinding.viewBubbleBody,
        viewBinding.viewBubbleFooter
    )
    
    /**
     * Before inflation completes, views go straight to the card. After that, params that are not
     * bubble LayoutParams are converted with the position BODY, so FOOTER is honoured only through
     * XML or bubble LayoutParams. The chosen slot is emptied first, so a second child replaces the
     * first.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when {
            !inflated -> super.addView(child, index, params)
            else -> {
                val bubbleParams: LayoutParams = params as? LayoutParams ?: generateLayoutParams(params)
                val target = when (bubbleParams.position) {
                    LayoutParams.Position.BODY -> viewBinding.viewBubbleBody
                    LayoutParams.Position.FOOTER -> viewBinding.viewBubbleFooter
                }
                target.removeAllViews()
                target.addView(child, bubbleParams)
                target.visible()
            }
        }
    }

    /**
     * Reused across draws and assigned in the later init block, since initializers run in
     * declaration order.
     */
    private var backgroundRect: RectF
    
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        backgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        // Insets the rectangle by the stroke width on each side. For a 100 by 60 view with a 2 px
        // stroke, the rounded rect spans 2,2 to 98,58 and is drawn with the card radius on top of
        // the children.
        backgroundRect.set(
            border.strokeWidth,
            border.strokeWidth,
            width.toFloat() - border.strokeWidth,
            height.toFloat() - border.strokeWidth
        )
        canvas.drawRoundRect(backgroundRect, radius, radius, border)
    }

    /**
     * A null attribute set yields WRAP_CONTENT params in the BODY slot.
     */
    override fun generateLayoutParams(attrs: AttributeSet?) =
        if (attrs == null) LayoutParams() else LayoutParams(context, attrs)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams) = LayoutParams(lp)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is LayoutParams

    override fun generateDefaultLayoutParams() = LayoutParams()

    init {
        backgroundRect = RectF()
    }
    
    /**
     * Child params that carry the slot the child goes into; each constructor without an explicit
     * position uses BODY.
     */
    class LayoutParams : FrameLayout.LayoutParams {
        enum class Position{ BODY, FOOTER }
        val position: Position

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.TorratecBubbleView_Layout
            )
            position = array.getEnum(R.styleable.TorratecBubbleView_Layout_layout_bubble_position, Position.BODY)
            array.recycle()
        }

        constructor() : super(WRAP_CONTENT, WRAP_CONTENT) {
            position = Position.BODY
        }

        constructor(p: ViewGroup.LayoutParams, position: Position = Position.BODY) : super(p) {
            this.position = position
        }
    }
}
