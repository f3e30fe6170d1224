/*
 * Defines the contract for input views that show a validation message, along with two enums that
 * bundle resource ids. Style picks a padding dimension, and Theme picks the background, text,
 * placeholder and icon colors plus the underline colors and alphas for the normal and focused
 * states.
 */
package com.torratec.views.containers.input

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.torratec.extensions.TorratecTextStyle
import com.torratec.views.R
import com.torratec.views.containers.TorratecValidationAwareView

interface TorratecInputView : TorratecValidationAwareView {

    /**
     * Each constant carries only a dimension resource id, which the implementing view resolves
     * into padding.
     */
    enum class Style(
        @DimenRes
        internal val padding: Int
    ) {
        NORMAL(
            padding = R.dimen.torratec_input_padding
        ),
        NARROW(
            padding = R.dimen.torratec_input_narrow_padding
        ),
        TIGHT(
            padding = R.dimen.torratec_input_tight_padding
        )
    }

    /**
     * The alpha values are dimension resource ids read as floats, as in
     * TorratecInputBar.applyHintStyle, not raw numbers.
     */
    enum class Theme(
        @ColorRes
        internal val background: Int,
        internal val textTheme: TorratecTextStyle?,
        internal val placeHolderTheme: TorratecTextStyle,
        @ColorRes
        internal val iconTint: Int,
        @ColorRes
        internal val lineColor: Int,
        @ColorRes
        internal val lineFocusedColor: Int,
        @DimenRes
        internal val lineAlpha: Int,
        @DimenRes
        internal val lineFocusedAlpha: Int
    ) {
        /**
         * A null textTheme leaves the text style unchanged, while the placeholder still uses
         * AMPLIFIED.
         */
        NONE(
            background = R.color.torratec_input_background,
            textTheme = null,
            placeHolderTheme = TorratecTextStyle.AMPLIFIED,
            iconTint = R.color.torratec_input_icon_tint,
            lineColor = R.color.torratec_input_border_color,
            lineFocusedColor = R.color.torratec_input_border_focused_color,
            lineAlpha = R.dimen.torratec_alpha_input_border,
            lineFocusedAlpha = R.dimen.torratec_alpha_input_border_focused
        ),
        /**
         * Uses the inverse style for both text and placeholder, with inverse border colors, to
         * suit the primary background.
         */
        PRIMARY(
            background = R.color.torratec_input_primary_background,
            textTheme = TorratecTextStyle.INVERSE,
            placeHolderTheme = TorratecTextStyle.INVERSE,
            iconTint = R.color.torratec_input_primary_icon_tint,
            lineColor = R.color.torratec_input_inverse_border_color,
            lineFocusedColor = R.color.torratec_input_inverse_border_focused_color,
            lineAlpha = R.dimen.torratec_alpha_input_primary_border,
            lineFocusedAlpha = R.dimen.torratec_alpha_input_primary_border_focused
        )
    }

    /**
     * Redeclared here without a body, so every input view must supply its own handling of the
     * message, including null.
     */
    override fun setValidationMessage(text: CharSequence?)
}
