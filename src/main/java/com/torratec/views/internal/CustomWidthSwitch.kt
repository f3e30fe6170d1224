/*
 * Lets a SwitchCompat take any track width: it measures as usual, then replaces the measured width
 * with trackWidth and writes the same value into the superclass's private width field, so layout
 * and drawing agree.
 */
package com.torratec.views.internal

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

internal class CustomWidthSwitch @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyle) {

    /**
     * Starts at the switch's own minimum width.
     */
    var trackWidth: Int = switchMinWidth
        set(value) {
            field = value
            // The width is only applied in onMeasure, so a new layout pass is needed.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(trackWidth, measuredHeight)

        // SwitchCompat keeps the track width in a private field, so it is overridden reflectively
        val switchWidthField = SwitchCompat::class.java.getDeclaredField("mSwitchWidth")
        switchWidthField.isAccessible = true
        switchWidthField.set(this, trackWidth)
    }

    companion object
}
