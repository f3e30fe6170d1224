/*
 * A vertical container that shows a clickable header (title plus optional prefix and suffix views)
 * and a body that expands or collapses when the header is clicked. Children declared inside it are
 * routed by their layout params position into the header's prefix or suffix slot or into the body
 * cell. A single expanded flag drives everything: each assignment animates the body holder, syncs
 * Checkable header views and notifies the listener. The body animates either through a
 * LayoutTransition that only flips visibility, or through a hand-driven Animation that
 * interpolates height and alpha. The expanded state survives configuration changes through
 * SavedState.
 */
package com.torratec.views.containers

import android.annotation.SuppressLint
import android.animation.LayoutTransition
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.core.view.children
import com.torratec.extensions.getEnum
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewAccordionBinding

/**
 * Called with the new expanded value after every assignment of expanded, including ones that
 * repeat the current value.
 */
typealias AccordionStateListener = (expanded: Boolean) -> Unit

@SuppressLint("CustomViewStyleable")
class TorratecAccordionView : LinearLayout, TorratecView, Checkable {

    val viewBinding: ViewAccordionBinding
    private var transitionResizeAnimation: Animation? = null

    var title: CharSequence?
        get() = viewBinding.viewAccordionHeaderCell.title
        set(value) { viewBinding.viewAccordionHeaderCell.title = value }

    var stateListener: AccordionStateListener? = null

    var style = Style.DEFAULT
        set(value) {
            field = value
            refreshStyle()
        }

    var transitionAnimationType = TransitionAnimationType.LAYOUT_TRANSITION
        set(value) {
            field = value
            refreshLayoutTransition()
        }

    /**
     * Stays false while the binding inflates its own views, so addView passes those straight to
     * LinearLayout; only children added afterwards are routed.
     */
    private var inflated = false
    /**
     * Set last in the constructor so an expanded-by-default accordion in resize mode just becomes
     * visible instead of animating open.
     */
    private var initialized = false

    /**
     * The setter has no equality check, so toggle, setChecked and restore all re-run the
     * animation, header sync and listener. The animation starts before the header children are
     * synced and before the listener is invoked.
     */
    private var expanded = false
        set(value) {
            field = value
            animateTransition()
            refreshHeaderChildren()
            stateListener?.invoke(value)
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("ResourceType")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewBinding = ViewAccordionBinding.inflate(LayoutInflater.from(context), this)

        isSaveEnabled = true
        inflated = true

        setBackgroundResource(R.color.torratec_accordion_background)
        orientation = VERTICAL
        // The accordion's own layout params carry Position.BODY.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Position.BODY)

        context.obtainStyledAttributes(attrs, R.styleable.TorratecAccordionView, defStyleAttr, 0).apply {
            title = getTranslatedText(this@TorratecAccordionView, R.styleable.TorratecAccordionView_torratec_title)
            style = getEnum(R.styleable.TorratecAccordionView_torratec_accordion_style, Style::class.java) ?: Style.DEFAULT
            // Assigned before expanded so the initial expanded assignment animates with the chosen
            // type.
            transitionAnimationType = getEnum(R.styleable.TorratecAccordionView_torratec_transition_animation_type, TransitionAnimationType::class.java) ?: TransitionAnimationType.LAYOUT_TRANSITION
            // Runs the expanded setter even when the attribute is false; in resize mode that
            // starts a collapse animation during construction, since the initialized check only
            // blocks the expanding case.
            expanded = getBoolean(R.styleable.TorratecAccordionView_torratec_expanded, false)
            recycle()
        }

        viewBinding.viewAccordionHeaderCell.setOnClickListener {
            toggle()
        }

        initialized = true
    }

    enum class Style(internal val cellStyle: TorratecCell.Style) {
        NARROW(TorratecCell.Style.NARROW),
        DEFAULT(TorratecCell.Style.DEFAULT),
        WIDE(TorratecCell.Style.WIDE);

        /**
         * Read as a dimension resource id by refreshStyle, which resolves it to pixels.
         */
        internal val bodySpacing: Int get() = cellStyle.padding
    }

    enum class Position {
        PREFIX,
        SUFFIX,
        BODY;
    }

    enum class TransitionAnimationType {
        LAYOUT_TRANSITION,
        LAYOUT_RESIZE
    }

    fun setPrefix(child: View, lp: ViewGroup.LayoutParams) {
        viewBinding.viewAccordionHeaderCell.setPrefix(prepareHeaderChild(child), lp)
    }

    fun setSuffix(child: View, lp: ViewGroup.LayoutParams) {
        viewBinding.viewAccordionHeaderCell.setSuffix(prepareHeaderChild(child), lp)
    }

    fun addBody(child: View, lp: ViewGroup.LayoutParams) {
        viewBinding.viewAccordionBodyCell.addBody(child, lp)
    }

    inline fun <reified T : View> getPrefix(): T? {
        val headerCell = viewBinding.viewAccordionHeaderCell
        // The first slot of the header only holds a prefix when it is tagged as such
        val prefixContainer = if (headerCell.getRoot().getChildAt(0).getTag(R.id.torratec_cell_position) == TorratecCell.Position.PREFIX) {
            headerCell.getRoot().getChildAt(0) as NonClickPropagatingFrameLayout
        } else {
            null
        }
        // single() expects the wrapper built by prepareHeaderChild, which always holds exactly one
        // view.
        return prefixContainer?.children?.single() as T?
    }

    /**
     * Sets each Checkable prefix or suffix to the current expanded value, so for example a chevron
     * implementing Checkable flips with the body.
     */
    fun refreshHeaderChildren() {
        listOfNotNull(getPrefix<View>(), getSuffix<View>()).forEach {
            (it as? Checkable)?.isChecked = expanded
        }
    }

    inline fun <reified T : View> getSuffix(): T? {
        val headerCell = viewBinding.viewAccordionHeaderCell
        // Index 2 is read without the tag check used for the prefix; getChildAt returns null when
        // the header has fewer than three children, which the nullable cast passes through.
        val suffixContainer = headerCell.getRoot().getChildAt(2) as NonClickPropagatingFrameLayout?
        return suffixContainer?.children?.single() as T?
    }

    // The first two children of the body container are not bodies
    inline fun <reified T : View> getBodies(): List<T> =
        viewBinding.viewAccordionBodyCell.viewBinding.viewCellBodyContainer.children.toList().drop(2).map { it as T }

    val hasPrefix: Boolean get() = viewBinding.viewAccordionHeaderCell.hasPrefix
    val hasSuffix: Boolean get() = viewBinding.viewAccordionHeaderCell.hasSuffix
    val hasBody: Boolean get() = viewBinding.viewAccordionBodyCell.hasBody

    fun refreshLayoutTransition() {
        // Cancelling a running resize animation and restoring WRAP_CONTENT keeps a half-finished
        // height from sticking after the mode changes.
        transitionResizeAnimation?.cancel()

        viewBinding.viewAccordionBodyHolder.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        if (transitionAnimationType == TransitionAnimationType.LAYOUT_TRANSITION) {
            applyLayoutTransition()
        } else {
            removeLayoutTransition()
        }
    }

    fun applyLayoutTransition() {
        val transition = LayoutTransition()
        transition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, AccelerateDecelerateInterpolator())
        transition.setDuration(resources.getInteger(R.integer.torratec_accordion_animation_length).toLong())
        // CHANGING is enabled so the accordion's own size change animates when the body holder's
        // visibility flips, not only the appearing or disappearing view.
        transition.enableTransitionType(LayoutTransition.CHANGING)
        layoutTransition = transition
    }

    fun removeLayoutTransition() {
        layoutTransition = null
    }

    fun animateTransition() {
        when (transitionAnimationType) {
            TransitionAnimationType.LAYOUT_TRANSITION -> {
                viewBinding.viewAccordionBodyHolder.visibleIf(expanded)
            }
            TransitionAnimationType.LAYOUT_RESIZE -> {
                transitionResizeAnimation?.cancel()

                // In resize mode a collapse always animates, but an expand animates only after
                // construction; during construction the body is simply shown.
                if (!expanded || initialized) {
                    transitionResizeAnimation = if (expanded) expandTransition() else collapseTransition()
                } else {
                    viewBinding.viewAccordionBodyHolder.visible()
                }
            }
        }
    }

    fun expandTransition(): Animation {
        // Measures the body at most as wide as it currently is and with unbounded height to find
        // its natural height before it is shown.
        viewBinding.viewAccordionBodyHolder.measure(MeasureSpec.makeMeasureSpec(viewBinding.viewAccordionBodyHolder.width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val finalHeight = viewBinding.viewAccordionBodyHolder.measuredHeight
        // The start height is 0 when the body was gone, or a partial height when a collapse was
        // cancelled midway.
        val startHeight = viewBinding.viewAccordionBodyHolder.height
        val startAlpha = viewBinding.viewAccordionBodyHolder.alpha
        viewBinding.viewAccordionBodyHolder.visibility = VISIBLE

        val transitionAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
                // Alpha moves linearly from startAlpha to 1; with startAlpha 0.4 at time 0.5 it is
                // 0.4 × 0.5 + 0.5 = 0.7.
                viewBinding.viewAccordionBodyHolder.alpha = startAlpha * (1 - interpolatedTime) + interpolatedTime
                // Height interpolates from start to final, for example 0 to 200 gives 100 at time
                // 0.5, and returns to WRAP_CONTENT at the end so later content changes resize the
                // body.
                viewBinding.viewAccordionBodyHolder.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (startHeight * (1 - interpolatedTime) + finalHeight * interpolatedTime).toInt()
                viewBinding.viewAccordionBodyHolder.requestLayout()
            }
        }

        transitionAnimation.duration = resources.getInteger(R.integer.torratec_accordion_animation_length).toLong()
        transitionAnimation.interpolator = AccelerateDecelerateInterpolator()

        viewBinding.viewAccordionBodyHolder.startAnimation(transitionAnimation)

        return transitionAnimation
    }

    fun collapseTransition(): Animation {
        // Uses the last measured height as the starting point of the shrink.
        val initialHeight = viewBinding.viewAccordionBodyHolder.measuredHeight
        val transitionAnimation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                transformation: Transformation
            ) {
                viewBinding.viewAccordionBodyHolder.alpha = (1 - interpolatedTime)

                if (interpolatedTime == 1f) {
                    // At the end only visibility changes; the layout height keeps its last
                    // interpolated value until an expand or refreshLayoutTransition sets it again.
                    viewBinding.viewAccordionBodyHolder.visibility = GONE
                } else {
                    // Shrinks linearly, for example from 200 at time 0.25 to 200 − 50 = 150.
                    viewBinding.viewAccordionBodyHolder.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    viewBinding.viewAccordionBodyHolder.requestLayout()
                }
            }
        }

        transitionAnimation.duration = resources.getInteger(R.integer.torratec_accordion_animation_length).toLong()
        transitionAnimation.interpolator = AccelerateDecelerateInterpolator()

        viewBinding.viewAccordionBodyHolder.startAnimation(transitionAnimation)

        return transitionAnimation
    }

    fun prepareHeaderChild(view: View): View {
        // Each header child gets its own wrapper holding only that child, which is what getPrefix
        // and getSuffix unwrap.
        val container = NonClickPropagatingFrameLayout(context)
        container.addView(view)
        (view as? Checkable)?.isChecked = expanded
        return container
    }

    fun refreshStyle() {
        viewBinding.viewAccordionHeaderCell.setStyle(style.cellStyle)
        // The body holder gets the style spacing on the left, right and bottom, with no top
        // padding.
        viewBinding.viewAccordionBodyHolder.setPadding(resources.getDimensionPixelOffset(style.bodySpacing), 0, resources.getDimensionPixelOffset(style.bodySpacing), resources.getDimensionPixelOffset(style.bodySpacing))
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (inflated) {
            // Params that are not accordion LayoutParams keep only width and height, so their
            // position defaults to BODY.
            val properLayoutParams = if (params is LayoutParams) params else generateLayoutParams(params)

            // The index argument is ignored once routing is active.
            when (properLayoutParams.position) {
                Position.BODY -> addBody(child, properLayoutParams)
                Position.PREFIX -> setPrefix(child, properLayoutParams)
                Position.SUFFIX -> setSuffix(child, properLayoutParams)
            }
        } else {
            super.addView(child, index, params)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return if (attrs == null) LayoutParams() else LayoutParams(context, attrs)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams {
        return LayoutParams(lp)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(superState).also {
            it.extended = expanded
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Assumes the parcelable was produced by onSaveInstanceState; assigning expanded
        // afterwards runs the full setter, including the animation and listener.
        val savedState = parcelable as SavedState
        super.onRestoreInstanceState(savedState.superState)
        expanded = savedState.extended
    }

    override fun isChecked() = expanded

    override fun toggle() { expanded = !expanded }

    override fun setChecked(checked: Boolean) { expanded = checked }

    /**
     * Adds a position attribute that decides which slot of the accordion receives a child.
     */
    class LayoutParams : LinearLayout.LayoutParams {

        var position = Position.BODY
            private set

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            context.obtainStyledAttributes(attrs, R.styleable.TorratecAccordionView_Layout).apply {
                // A missing or unmapped position attribute falls back to BODY.
                position = getEnum(R.styleable.TorratecAccordionView_Layout_accordion_layout_position, Position::class.java) ?: Position.BODY

                recycle()
            }
        }

        constructor() : super(WRAP_CONTENT, WRAP_CONTENT)
        constructor(width: Int, height: Int, position: Position = Position.BODY) : super(width, height) { this.position = position }
        /**
         * Only width and height are copied; margins, weight and gravity from lp are not carried
         * over.
         */
        constructor(lp: ViewGroup.LayoutParams) : super(lp.width, lp.height)
    }

    class SavedState : BaseSavedState {
        /**
         * Holds the expanded flag of the accordion.
         */
        var extended = false

        private constructor(parcel: Parcel) : super(parcel) {
            // Reads the flag back from its string form; a null string gives false, and the read
            // order must match writeToParcel.
            this.extended = parcel.readString()?.toBoolean() ?: false
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            // The flag is written as the text true or false after the superclass state.
            parcel.writeString(extended.toString())
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(source: Parcel) = SavedState(source)

                // Required by Parcelable.Creator to build arrays of this state type.
                override fun newArray(size: Int) = arrayOfNulls<SavedState?>(size)
            }
        }
    }
}
