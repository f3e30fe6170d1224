package com.torratec.extensions

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.torratec.views.R

enum class TorratecTextType(
    @DimenRes private val size: Int,
    @DimenRes internal val lineHeight: Int,
    @ColorRes val color: Int,
    internal val typefaceBuilder: (Context) -> Typeface = FONT_400
) {
    BODY(R.dimen.torratec_unit_4, R.dimen.torratec_unit_5_5, R.color.CD3),
    HEADING(R.dimen.torratec_unit_6, R.dimen.torratec_unit_8, R.color.CD2, FONT_500),
    TITLE(R.dimen.torratec_unit_4, R.dimen.torratec_unit_5_5, R.color.CD2, FONT_500),
    SUBTITLE(R.dimen.torratec_unit_3_5, R.dimen.torratec_unit_4_5, R.color.CD4),
    CAPTION(R.dimen.torratec_unit_3, R.dimen.torratec_unit_4, R.color.CD4);

    /**
     * Converts the [size] dimension to pixels scaled by scaledDensity / density,
     * so the result follows the user's font scale like an sp value.
     */
    fun trueSizeInPx(context: Context): Float {
        // With scaledDensity 3.3 and density 3.0 the factor is 1.1, so a 16px dimension becomes
        // 17.6px. At the default font scale the factor is 1.
        val trueScalingFactor = context.resources.displayMetrics.let { it.scaledDensity / it.density }
        return context.resources.getDimension(size) * trueScalingFactor
    }
}
