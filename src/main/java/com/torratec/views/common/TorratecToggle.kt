/*
 * Composes a text label and a switch child into one view that presents itself as a Checkable,
 * while the checked state, enablement and appearance all live on the inflated switch. The
 * constructor reads styled attributes, installs a pill-shaped track once, then applies enabled and
 * checked state before any listener exists. Each time style or enablement changes, refresh
 * re-derives the switch alpha, track tint, thumb drawable and label text style from the current
 * Style. Check changes reach the onChecked callback only through the listener that
 * setupCheckChangeListener installs, and setChecked can detach it to update silently.
 */
package com.torratec.views.common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.setAlpha
import com.torratec.extensions.setTypeAndStyle
import com.torratec.extensions.wrapToCompat
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewToggleBinding
import kotlin.math.min

class TorratecToggle : LinearLayout, TorratecView, Checkable {

    /**
     * Created as a property initializer, so it exists before the constructor body runs but not
     * while the LinearLayout super constructor is still executing.
     */
    private val viewBinding = ViewToggleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The switch listener reads this field on every change, so replacing it through setOnChecked
     * takes effect without reinstalling the listener.
     */
    private var onChecked: ((Boolean) -> Unit)? = null

    /**
     * Assigning a style runs refresh, so the thumb is rebuilt and the track and label are
     * recolored immediately.
     */
    var style: Style = Style.NORMAL
        set(value) {
            field = value
            refresh()
        }

    /**
     * Starts false and becomes true as the first constructor statement; refresh returns early
     * while it is false.
     */
    private var parentInitialized = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Must come before the style assignment below, because that assignment calls refresh,
        // which would otherwise do nothing.
        parentInitialized = true

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecToggle, defStyle, 0)

        val toggleStyle = typedArray.getEnum(R.styleable.TorratecToggle_torratec_toggle_style, Style::class.java)
        // The setter runs even when the attribute is absent, reassigning NORMAL, so refresh always
        // executes here at least once.
        style = toggleStyle ?: style

        viewBinding.viewToggleText.text = typedArray.getTranslatedText(this, R.styleable.TorratecToggle_torratec_text)

        // Only the right side of the label gets padding; the other three sides are set to zero.
        viewBinding.viewToggleText.setPadding(0, 0, resources.getDimensionPixelOffset(R.dimen.torratec_toggle_label_margin_left), 0)

        minimumHeight = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_height)

        viewBinding.viewToggleSwitch.trackDrawable = createTrackDrawable()
        // Set after the track drawable is installed, from the same width dimension as that
        // drawable's intrinsic width.
        viewBinding.viewToggleSwitch.trackWidth = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_width)

        // android:enabled is read straight from the raw attribute set and defaults to true when it
        // is absent or attrs is null; the override below then runs refresh again.
        this.isEnabled = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true) ?: true

        // Runs before setupCheckChangeListener, so the checked value from XML never fires
        // onChecked.
        this.isChecked = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false) ?: false

        typedArray.recycle()

        // From here on every switch change, including toggle and setChecked without the restore
        // flag, reaches onChecked.
        setupCheckChangeListener()
    }

    fun getOnChecked(): ((Boolean) -> Unit)? = onChecked

    fun setOnChecked(value: ((Boolean) -> Unit)?) {
        onChecked = value
    }

    /**
     * Keeps the outer view and the switch child in the same enabled state, then calls refresh so
     * the dimmed alpha applies.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewBinding.viewToggleSwitch.isEnabled = enabled
        refresh()
    }

    /**
     * Affects only whether the switch child saves its own state; the outer layout's save flag is
     * unchanged.
     */
    fun enableStateSaving(value: Boolean) {
        viewBinding.viewToggleSwitch.isSaveEnabled = value
    }

    /**
     * No checked state is stored on this view; reads and writes always go to the switch child.
     */
    override fun isChecked() = viewBinding.viewToggleSwitch.isChecked

    override fun toggle() = viewBinding.viewToggleSwitch.toggle()

    override fun setChecked(checked: Boolean) = setChecked(checked, false)

    /**
     * With disableForStateRestoring true, the listener is removed around the assignment so
     * onChecked does not fire, then a fresh listener is installed; with false the change notifies
     * as usual.
     */
    fun setChecked(checked: Boolean, disableForStateRestoring: Boolean) {
        if (disableForStateRestoring) {
            viewBinding.viewToggleSwitch.setOnCheckedChangeListener(null)
            viewBinding.viewToggleSwitch.isChecked = checked
            setupCheckChangeListener()
        } else {
            viewBinding.viewToggleSwitch.isChecked = checked
        }
    }

    /**
     * Replaces any earlier listener on the switch and forwards the new checked value to whatever
     * onChecked holds at that moment.
     */
    fun setupCheckChangeListener() {
        viewBinding.viewToggleSwitch.setOnCheckedChangeListener { _, checked ->
            onChecked?.invoke(checked)
        }
    }

    /*
    The parent constructor may call setEnabled before this class's fields are set up, so refresh is skipped until then
     */
    fun refresh() {
        if (!parentInitialized) return

        with(viewBinding) {
            // Disabled toggles are dimmed to 0.48 opacity; enabled ones stay fully opaque.
            viewToggleSwitch.alpha = if (isEnabled) 1.0f else 0.48f
            viewToggleSwitch.trackTintList = style.createBackgroundTintColorsList(resources)
            // A new thumb drawable is built on each refresh so it reflects the current style's
            // colors.
            viewToggleSwitch.thumbDrawable = createButtonDrawable()

            // NORMAL passes a null text style, INVERSE passes the inverse text style.
            viewToggleText.setTypeAndStyle(TorratecTextType.BODY, style.textStyle)
        }
    }

    /**
     * The thumb is a circle whose diameter equals the toggle height, outlined by a stroke of the
     * border dimension, with one fill and stroke pair for checked and another for unchecked.
     */
    fun createButtonDrawable(): Drawable {
        val buttonSize = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_height)
        val borderSize = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_border_size)

        fun buildCircle(strokeSize: Int, circleSize: Int, @ColorInt backgroundColor: Int, @ColorInt borderColor: Int): Drawable {
            return GradientDrawable().apply {
                setColor(backgroundColor)
                shape = GradientDrawable.OVAL
                setStroke(strokeSize, borderColor)
                setSize(circleSize, circleSize)
            }
        }

        val defaultButtonBackground = buildCircle(borderSize, buttonSize, resources.getColorCompat(style.buttonDefault), resources.getColorCompat(style.borderDefault))
        val checkedButtonBackground = buildCircle(borderSize, buttonSize, resources.getColorCompat(style.buttonChecked), resources.getColorCompat(style.borderChecked))

        return StateListDrawable().apply {
            // The checked entry must be added before the empty state set, because a state list
            // uses the first matching entry and the empty set matches every state.
            addState(intArrayOf(android.R.attr.state_checked), checkedButtonBackground)
            addState(intArrayOf(), defaultButtonBackground)
        }
    }

    fun createTrackDrawable(): Drawable {
        val width = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_width)
        val height = resources.getDimensionPixelOffset(R.dimen.torratec_toggle_height)
        // Half the shorter side gives fully rounded ends; for example a width of 52 and a height
        // of 32 yield a radius of 16.
        val borderRadius = min(width, height) / 2f

        // Eight outer radii are needed because each of the four corners takes an x and a y radius.
        val shape = ShapeDrawable(RoundRectShape(FloatArray(8).apply { fill(borderRadius) }, RectF(), FloatArray(8)))

        shape.intrinsicWidth = width
        shape.intrinsicHeight = height
        shape.paint.isAntiAlias = true
        // An empty Rect gives the shape zero padding on every side.
        shape.setPadding(Rect())

        return shape.wrapToCompat()
    }

    /**
     * Each constant bundles color resources for the thumb fill, track and thumb border in
     * unchecked and checked states, plus the label text style; the two track colors stay private
     * because they are used only by createBackgroundTintColorsList.
     */
    enum class Style(
        @ColorRes internal val buttonDefault: Int,
        @ColorRes internal val buttonChecked: Int,
        @ColorRes private val backgroundDefault: Int,
        @ColorRes private val backgroundChecked: Int,
        @ColorRes internal val borderDefault: Int,
        @ColorRes internal val borderChecked: Int,
        internal val textStyle: TorratecTextStyle?
    ) {
        NORMAL(
            buttonDefault = R.color.torratec_toggle_default,
            buttonChecked = R.color.torratec_toggle_checked,
            backgroundDefault = R.color.torratec_toggle_background_default,
            backgroundChecked = R.color.torratec_toggle_background_checked,
            borderDefault = R.color.torratec_toggle_border_default,
            borderChecked = R.color.torratec_toggle_border_checked,
            textStyle = null
        ),

        INVERSE(
            buttonDefault = R.color.torratec_toggle_inverse_default,
            buttonChecked = R.color.torratec_toggle_inverse_checked,
            backgroundDefault = R.color.torratec_toggle_inverse_background_default,
            backgroundChecked = R.color.torratec_toggle_inverse_background_checked,
            borderDefault = R.color.torratec_toggle_inverse_border_default,
            borderChecked = R.color.torratec_toggle_inverse_border_checked,
            textStyle = TorratecTextStyle.INVERSE
        );

        fun createBackgroundTintColorsList(resources: Resources): ColorStateList {
            // The when covers both constants exhaustively, so any new constant needs its own
            // branch here.
            val alpha = when (this) {
                NORMAL -> resources.getFloatCompat(R.dimen.torratec_alpha_toggle_background)
                INVERSE -> resources.getFloatCompat(R.dimen.torratec_alpha_toggle_inverse_background)
            }

            // Checked maps to backgroundChecked as is, and every other state to backgroundDefault
            // passed through setAlpha with the style's alpha; the checked entry comes first so it
            // wins over the catch-all empty set.
            return ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(
                    resources.getColorCompat(backgroundChecked),
                    resources.getColorCompat(backgroundDefault).setAlpha(alpha)
                )
            )
        }
    }
}
