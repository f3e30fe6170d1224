/*
 * Builds a button background drawable for a style and state. Its fill and border colours come from
 * the style, and its radius, border width and focused and pressed alpha come from dimension
 * resources.
 */
package com.torratec.views.common

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatButton
import com.torratec.drawables.ButtonDrawable
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.views.R

interface ButtonCommon {
    fun AppCompatButton.createButtonBackground(style: TorratecButton.Style, state: Int): Drawable {
        // The same state value picks both the fill colour and, through getStateColor, the border
        // colour.
        val backgroundColor = resources.getColorCompat(style.getBackgroundColor(state))
        val borderColor = resources.getColorCompat(style.getStateColor(state))
        val borderRadius = resources.getDimension(R.dimen.torratec_button_border_radius)
        val borderWidth = resources.getDimension(R.dimen.torratec_button_border_width)
        return ButtonDrawable(
            cornersRadius = borderRadius,
            strokeWidth = borderWidth,
            buttonStyle = style,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            focusedAlpha = resources.getFloatCompat(R.dimen.torratec_alpha_focused),
            pressedAlpha = resources.getFloatCompat(R.dimen.torratec_alpha_clicked)
        )
    }
}
