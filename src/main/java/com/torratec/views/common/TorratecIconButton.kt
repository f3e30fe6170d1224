/*
 * Draws an icon next to, or in place of, a button's text, taking the drawable from an image source
 * whose load callback re-runs the icon refresh. Setters and the init block all route into
 * refreshButtonIcon, which keeps or wraps the drawable and then calls updateButtonPaddings to
 * reserve room for the icon on the chosen side; onDraw then places the icon inside that room. Both
 * refresh paths return early until `initialized` is set at the end of init, so the setter calls
 * made while reading attributes do no work.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTintCompat
import com.torratec.extensions.wrapToCompat
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForDrawable
import com.torratec.views.R
import kotlin.properties.Delegates

class TorratecIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TorratecButton(context, attrs, defStyle) {

    /**
     * The callback fires when the source finishes loading, so an icon that arrives later still
     * updates the drawable and the paddings.
     */
    private val iconSourceForDrawable: ImageSourceForDrawable = ImageSourceForDrawable(context) { refreshButtonIcon() }
    val iconSource: ImageSource = iconSourceForDrawable

    private var iconDrawable: Drawable? = null
    var iconPosition: IconPosition = IconPosition.LEFT
        set(value) {
            field = value
            refreshButtonIcon()
        }
    private val bounds = Rect()
    /**
     * Only an actual change triggers a refresh; setting the same value again does nothing.
     */
    var keepIconColor: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) refreshButtonIcon()
    }

    private var initialized = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecIconButton, defStyle, 0)
        // Each assignment below goes through a setter that calls refreshButtonIcon, which returns
        // at once because `initialized` is still false.
        keepIconColor = array.getBoolean(R.styleable.TorratecIconButton_torratec_keep_icon_color, false)
        iconPosition = array.getEnum(R.styleable.TorratecIconButton_torratec_icon_position, IconPosition::class.java)
            ?: IconPosition.LEFT
        iconSource.load(array.getResourceId(R.styleable.TorratecIconButton_torratec_icon, 0))
        array.recycle()
        initialized = true
        refreshButtonIcon()
        updateButtonPaddings()
    }

    /**
     * Measures the width of `hiddenText` with the current paint, using the shared `bounds` rect as
     * scratch space.
     */
    private fun getTextWidth(): Int {
        val text = hiddenText.toString()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    /**
     * With keepIconColor off, the drawable is wrapped and mutated so that the tint set in onDraw
     * does not spread to other users of the same drawable.
     */
    fun refreshButtonIcon() {
        if (!initialized) return

        val iconDrawable = iconSourceForDrawable.loaded

        this.iconDrawable = when {
            iconDrawable == null -> null
            keepIconColor -> iconDrawable
            else -> iconDrawable.wrapToCompat().mutate()
        }
        updateButtonPaddings()
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val iconDrawable = iconDrawable
        // No icon is drawn while the button shows its loading state, which matches the plain
        // paddings used in that state.
        if (iconDrawable != null && !isLoading) {
            val iconSize = resources.getDimensionPixelOffset(size.iconSize)
            iconDrawable.setBounds(0, 0, iconSize, iconSize)
            if (!keepIconColor) {
                iconDrawable.setTintCompat(resources.getColorCompat(style.getTextStyle(theme.textStyle).color))
            }
            val iconLeftX: Int
            val iconTopY: Int
            canvas.save()
            if (text.isEmpty()) {
                iconLeftX = (width - iconSize) / 2
            } else {
                val iconPadding = resources.getDimensionPixelOffset(size.iconPadding)
                iconLeftX = if (iconPosition == IconPosition.LEFT) { // iconPosition == left
                    // Example with the icon on the left: width 200, paddingLeft 60, paddingRight
                    // 20, text width 80, iconPadding 8, iconSize 24 gives (200-60-20-80)/2 = 20,
                    // then 20-8-24 = -12, then -12+60 = 48, which is above the floor 60-8-24 = 28,
                    // so x = 48.
                    val centeredTextCenter = (width - paddingLeft - paddingRight - getTextWidth()) / 2
                    val centeredTextStart = centeredTextCenter - iconPadding - iconSize
                    (centeredTextStart + paddingLeft).coerceAtLeast(paddingLeft - iconPadding - iconSize)
                } else { // iconPosition == right
                    // The clamp keeps the icon no further right than iconPadding past the right
                    // padding edge, which is the slot updateButtonPaddings reserves on that side.
                    val centeredTextCenter = (width - paddingLeft - paddingRight + getTextWidth()) / 2
                    (centeredTextCenter + iconPadding + paddingLeft).coerceAtMost(width - paddingRight + iconPadding)
                }
            }
            // Centers the icon vertically using the bounds set just above.
            iconTopY = height / 2 - iconDrawable.bounds.height() / 2
            canvas.translate(iconLeftX.toFloat(), iconTopY.toFloat())
            iconDrawable.draw(canvas)
            canvas.restore()
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        updateButtonPaddings()
    }

    override fun refreshTypography() {
        super.refreshTypography()
        refreshButtonIcon()
    }

    /**
     * Widens the padding on the icon's side by iconSize plus iconPadding; the other three sides
     * keep their plain values.
     */
    override fun updateButtonPaddings() {
        if (!initialized) return
        val verticalPadding = resources.getDimensionPixelOffset(size.verticalPadding)
        val horizontalPadding = resources.getDimensionPixelOffset(size.horizontalPadding)
        val iconSize = resources.getDimensionPixelSize(size.iconSize)
        if (isLoading || iconDrawable == null) {
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        } else if (text.isEmpty()) {
            // Makes an icon-only button square. For example, with paddingTop 10, paddingBottom 10,
            // an icon of 24 and a minHeight of 48, max(44, 48)/2 gives 24 on each side, so the
            // width is 48.
            val padding = maxOf(paddingTop + paddingBottom + iconSize, minHeight) / 2
            setPadding(padding, paddingTop, padding, paddingBottom)
        } else {
            val textPadding = resources.getDimensionPixelOffset(size.iconPadding)
            if (iconPosition == IconPosition.LEFT) {
                setPadding(horizontalPadding + iconSize + textPadding, paddingTop, horizontalPadding, paddingBottom)
            } else {
                setPadding(horizontalPadding, paddingTop, horizontalPadding + iconSize + textPadding, paddingBottom)
            }
        }
    }

    enum class IconPosition {
        LEFT, RIGHT
    }

}
