/*
 * Shows a single-line, centred, clickable chip whose look is rebuilt from its properties: changing
 * `style` or `radius` creates a new rounded background, `textType` reapplies typography, and icon
 * or text changes re-lay the prefix and suffix as left and right compound drawables. The init
 * block reads XML attributes through these same setters, so each refresh runs during construction.
 * Icons get an inset toward their neighbour only when at least two of text, prefix and suffix are
 * shown.
 */
package com.torratec.views.containers

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.torratec.extensions.getColorStateListCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTypeAndStyle
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.wrapToCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import android.content.Context

class TorratecChip @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(context, attributeSet, defStyle), TorratecView {

    /**
     * Setting either icon re-runs `refreshIcons`, which can also change the other icon's inset;
     * with empty text and a prefix, adding a suffix raises the shown count from 1 to 2, so both
     * icons become inset.
     */
    var prefixIcon: Drawable? = null
        set(value) {
            field = value
            refreshIcons()
        }

    var suffixIcon: Drawable? = null
        set(value) {
            field = value
            refreshIcons()
        }

    /**
     * Only the text type changes here; `refreshTypography` always pairs it with the AMPLIFIED
     * style.
     */
    var textType: ChipTextType = ChipTextType.TITLE
        set(value) {
            field = value
            refreshTypography()
        }

    /**
     * Both `radius` and `style` rebuild the whole background, because a single drawable carries
     * the corner radius, fill and stroke together.
     */
    var radius: Radius = Radius.NORMAL
        set(value) {
            field = value
            refreshBackground()
        }

    var style: Style = Style.OUTLINED
        set(value) {
            field = value
            refreshBackground()
        }

    /**
     * These are declared above the init block, so they are already resolved when the setters
     * called there build the background and padding.
     */
    private val verticalPadding = resources.getDimensionPixelOffset(R.dimen.torratec_chip_padding_vertical)
    private val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.torratec_chip_padding_horizontal)
    private val strokeWidth = resources.getDimensionPixelOffset(R.dimen.torratec_chip_border_width)

    enum class Style {
        OUTLINED,
        FILLED
    }

    /**
     * This holds a dimension resource id, not pixels; each background build resolves it through
     * `getDimension`.
     */
    enum class Radius(@DimenRes internal val cornerRadius: Int) {
        NORMAL(R.dimen.torratec_radius_default),
        ROUND(R.dimen.torratec_radius_round)
    }

    /**
     * This maps the chip's two text types onto the shared `TorratecTextType`.
     */
    enum class ChipTextType(internal val type: TorratecTextType) {
        TITLE(TorratecTextType.TITLE),
        SUBTITLE(TorratecTextType.SUBTITLE)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TorratecChip, defStyle, 0)

        // Each assignment below goes through a setter. Passing the current value to `getEnum`
        // makes TITLE, OUTLINED and NORMAL the defaults when an attribute is absent.
        text = typedArray.getTranslatedText(this, R.styleable.TorratecChip_torratec_text)
        textType = typedArray.getEnum(R.styleable.TorratecChip_torratec_chip_text_type, textType)
        style = typedArray.getEnum(R.styleable.TorratecChip_torratec_chip_style, style)
        radius = typedArray.getEnum(R.styleable.TorratecChip_torratec_chip_corner_radius, radius)
        prefixIcon = typedArray.getDrawable(R.styleable.TorratecChip_torratec_chip_prefix)
        suffixIcon = typedArray.getDrawable(R.styleable.TorratecChip_torratec_chip_suffix)

        maxLines = 1
        isClickable = true
        isFocusable = true
        gravity = Gravity.CENTER
        ellipsize = TextUtils.TruncateAt.END
        // The same vertical padding is counted twice in `getSuggestedMinimumHeight`.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        // The attributes are recycled only after every read above, because the array cannot be
        // used once it is recycled.
        typedArray.recycle()
    }

    override fun getSuggestedMinimumHeight(): Int {
        // This takes the larger of the text size in pixels and the tallest compound drawable;
        // missing drawables count as 0. For example, a 14px text size with a 24px icon and 8px
        // padding gives 24 + 8 + 8 = 40.
        val textHeight = textSize.toInt().coerceAtLeast(compoundDrawables.maxByOrNull { it?.intrinsicHeight ?: 0 }?.intrinsicHeight ?: 0)
        return textHeight + verticalPadding + verticalPadding
    }

    /**
     * Emptying or filling the text changes the shown-element count, so the icon insets are
     * recomputed after every text change.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        refreshIcons()
    }

    private fun refreshIcons() {
        // The count is computed once so that the prefix and suffix agree on whether they are
        // inset.
        val isAtLeastTwoElementsDisplayed = isAtLeastTwoElementsDisplayed()
        setCompoundDrawablesWithIntrinsicBounds(
            getPrefix(isAtLeastTwoElementsDisplayed),
            null,
            getSuffix(isAtLeastTwoElementsDisplayed),
            null
        )
    }

    private fun isAtLeastTwoElementsDisplayed(): Boolean {
        // Text counts as shown whenever it is non-empty, including whitespace-only text.
        return listOf(
            text.isNotEmpty(),
            prefixIcon != null,
            suffixIcon != null
        )
            .filter { it }
            .size >= 2
    }

    private fun getPrefix(isSpacingNeeded: Boolean): Drawable? = prefixIcon?.let { drawable ->
        if (isSpacingNeeded) {
            // This builds a new wrapper on each refresh that adds space only on the right, between
            // the prefix and whatever follows it.
            InsetDrawable(
                drawable,
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.torratec_chip_icon_inset),
                0
            )
        } else {
            drawable
        }
    }

    private fun getSuffix(isSpacingNeeded: Boolean): Drawable? = suffixIcon?.let { drawable ->
        if (isSpacingNeeded) {
            // This mirrors the prefix: space is added only on the left, between the suffix and
            // what precedes it.
            InsetDrawable(
                drawable,
                resources.getDimensionPixelSize(R.dimen.torratec_chip_icon_inset),
                0,
                0,
                0
            )
        } else {
            drawable
        }
    }

    private fun refreshBackground() {
        val background = when (style) {
            Style.OUTLINED -> createOutlinedBackground()
            Style.FILLED -> createFilledBackground()
        }
        setBackground(background)
    }

    private fun createOutlinedBackground(): Drawable = GradientDrawable().apply {
        // The outlined background adds a stroke from its own colour state list and fills with
        // another; the corner radius comes from the current `radius`.
        mutate()
        paint.isAntiAlias = true
        setStroke(strokeWidth, ContextCompat.getColorStateList(context, R.color.torratec_chip_outlined_outline))
        val res = resources
        setColor(res.getColorStateListCompat(R.color.torratec_chip_outlined))
        cornerRadius = res.getDimension(radius.cornerRadius)
    }.wrapToCompat()

    private fun createFilledBackground(): Drawable = GradientDrawable().apply {
        // The filled background is the same as the outlined one but without a stroke.
        mutate()
        paint.isAntiAlias = true
        val res = resources
        setColor(res.getColorStateListCompat(R.color.torratec_chip_filled))
        cornerRadius = res.getDimension(radius.cornerRadius)
    }.wrapToCompat()

    private fun refreshTypography() {
        setTypeAndStyle(textType.type, TorratecTextStyle.AMPLIFIED)
    }
}
